// Stand-in for com.google.android.gms.common.wrappers.PackageManagerWrapper: application info from the package manager.
package wrappers;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class PackageInfoLookup {
    public final Context context;

    public PackageInfoLookup(Context context) {
        this.context = context;
    }

    public static PackageInfoLookup forContext(Context context) {
        return new PackageInfoLookup(context);
    }

    /** getApplicationInfo(packageName, flags) under the name and argument order the code gives it. */
    public ApplicationInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, flags);
    }
}
