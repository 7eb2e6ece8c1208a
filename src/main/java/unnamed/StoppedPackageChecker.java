/*
 * Reports whether a package has ApplicationInfo.FLAG_STOPPED set, read through
 * PackageInfoProvider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class StoppedPackageChecker {

    public static boolean isStoppedPackage(Context context, String packageName) {
        try {
            if ((PackageInfoProvider.forContext(context).getApplicationInfo(packageName, 0).flags
                    & ApplicationInfo.FLAG_STOPPED) != 0) {
                return true;
            }
        }catch (PackageManager.NameNotFoundException nameNotFoundException){
        }
        return false;
    }
}
