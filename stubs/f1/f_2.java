// Stand-in for an AndroidX API-29 helper class (minified f1.f_2): c(manager, uid, packageName) is
// AppOpsManager.unsafeCheckOpNoThrow for the usage-stats op.
package f1;

import android.app.AppOpsManager;

public final class f_2 {
    private f_2() {
    }

    public static int c(AppOpsManager manager, int uid, String packageName) {
        return manager.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, uid, packageName);
    }
}
