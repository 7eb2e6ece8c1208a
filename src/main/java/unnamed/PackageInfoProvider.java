/*
 * Wraps a Context to look up an installed package's ApplicationInfo through its PackageManager;
 * forContext is only a shorthand for the constructor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads installed package details through the context's PackageManager.
 */
public class PackageInfoProvider {

    public final Context context;

    public PackageInfoProvider(Context context) {
        this.context = context;
    }

    public static PackageInfoProvider forContext(Context context) {
        return new PackageInfoProvider(context);
    }

    /**
     * An unknown package throws NameNotFoundException.
     */
    public ApplicationInfo getApplicationInfo(String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        // The flags select which extra details the PackageManager fills in.
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
