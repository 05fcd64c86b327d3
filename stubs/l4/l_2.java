// Stand-in for androidx.work.impl.utils.WorkForegroundRunnable's companion (AndroidX WorkManager,
// minified l4.l_2): a = its log tag.
package l4;

public final class l_2 {
    public static final String a = app.vpn.ui.x_2.f("WorkForegroundRunnable");

    private l_2() {
    }
}
