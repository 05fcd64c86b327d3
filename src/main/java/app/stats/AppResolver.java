package app.stats;

import android.content.Context;
import android.content.pm.PackageManager;

/** Looks up installed apps (the monitor turns excluded package names into uids with it). */
public final class AppResolver {
    public final PackageManager packageManager;

    public AppResolver(Context context) {
        this.packageManager = context.getPackageManager();
    }
}
