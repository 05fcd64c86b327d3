/*
 * Runs one of two background jobs on a Context as a coroutine body. Variant 0 deletes the files
 * under the app's xray-configs directory, and variant 1 builds the list of launchable apps as
 * AppInfo values ordered by label. a makes a fresh instance with the same context and variant for
 * a new continuation, and e creates one and runs its m with t4.q_2.a. m hands the incoming result
 * to s2.p_2.v and then does the work.
 */
package app.vpn.ui2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import app.diagnostics.LogLineMapper;
import app.diagnostics.XrayConfigArchive;
import java.io.File;
import java.util.List;
import java.util.Set;

public final class AppsLoaderCoroutine extends z4.i_2 implements g5.e_2 {
    public final Context context;
    /**
     * 0 selects the config cleanup and any other value the app list.
     */
    public final int variant;

    public AppsLoaderCoroutine(Context context, x4.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.context = context;
    }

    @Override
    public final x4.c_2 a(Object value, x4.c_2 continuation) {
        switch (this.variant) {
            case 0:
                return new AppsLoaderCoroutine(this.context, continuation, 0);
            default:
                return new AppsLoaderCoroutine(this.context, continuation, 1);
        }
    }

    @Override
    public final Object e(Object scopeArg, Object continuationArg) {
        int i = this.variant;
        q5.a0_2 coroutineScope = (q5.a0_2) scopeArg;
        x4.c_2 continuation = (x4.c_2) continuationArg;
        switch (i) {
            // The cleanup's return value is discarded and t4.q_2.a is returned, while variant 1
            // returns whatever m produced, which is the app list.
            case 0:
                ((AppsLoaderCoroutine) a(coroutineScope, continuation)).m(t4.q_2.a);
                return t4.q_2.a;
            default:
                return ((AppsLoaderCoroutine) a(coroutineScope, continuation)).m(t4.q_2.a);
        }
    }

    @Override
    public final Object m(Object result) {
        List launcherActivities;
        int i = this.variant;
        Context context = this.context;
        switch (i) {
            case 0:
                s2.p_2.v(result);
                Set set = XrayConfigArchive.sensitiveKeys;
                h5.i_2.f(context, "context");
                // delete the stored xray-configs directory tree, ignoring failures
                try {
                    File file = new File(context.getFilesDir(), "xray-configs");
                    app.files.ConfigurableSequence walk = new app.files.ConfigurableSequence(file);
                    u4.b_2 iterator = new app.files.FileTreeIterator(walk);
                    boolean allDeleted = true;
                    while (iterator.hasNext()) {
                        File file2 = (File) iterator.next();
                        if (file2.delete() || !file2.exists()) {
                            allDeleted = allDeleted && true;
                        } else {
                            allDeleted = false;
                        }
                    }
                } catch (Throwable th) {
                    s2.p_2.i(th);
                }
                return t4.q_2.a;
            default:
                s2.p_2.v(result);
                PackageManager packageManager = context.getPackageManager();
                h5.i_2.e(packageManager, "getPackageManager(...)");
                try {
                    // Only activities matching ACTION_MAIN with CATEGORY_LAUNCHER are listed, so
                    // apps without a launcher entry never appear; flags 0 asks for no extra
                    // matching options.
                    launcherActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0);
                    h5.i_2.c(launcherActivities);
                } catch (Throwable th2) {
                    launcherActivities = u4.u_2.d;
                }
                // turn launcher activities into AppInfo entries sorted by label
                o5.e_2 launcherSequence = o5.h_2.U(new app.files.IterableSequence(launcherActivities, 2), new LogLineMapper(19));
                LogLineMapper logLineMapper = new LogLineMapper(20);
                app.files.ConfigurableSequence mappedSequence = new app.files.ConfigurableSequence(launcherSequence, logLineMapper, 1);
                LogLineMapper logLineMapper2 = new LogLineMapper(21);
                o5.e_2 filteredSequence = new o5.e_2(mappedSequence, true, logLineMapper2);
                AppInfoMapper appInfoMapper = new AppInfoMapper(packageManager, 0);
                app.files.ConfigurableSequence appSequence = new app.files.ConfigurableSequence(filteredSequence, appInfoMapper, 5);
                AppLabelComparator labelComparator = new AppLabelComparator();
                return o5.h_2.V(new app.files.ConfigurableSequence(appSequence, labelComparator, 3));
        }
    }
}
