package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class StoppedPackageChecker {

    /**
     * True only when the installed package carries the stopped flag.
     */
    public static boolean isStoppedPackage(Context context, String packageName) {
        "com.google.android.gms".equals(packageName);
        // An unknown package counts as not stopped.
        try {
            // 2097152 is the FLAG_STOPPED bit of the application flags
            if ((PackageInfoProvider.forContext(context).getPackageInfo(packageName, 0).flags & 2097152) != 0) {
                return true;
            }
        }catch (PackageManager.NameNotFoundException nameNotFoundException){
        }
        return false;
    }
}
