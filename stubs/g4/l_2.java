// Stand-in for androidx.work.impl.constraints's NetworkRequestConstraintController file class
// (AndroidX WorkManager, minified g4.l_2): a = its log tag.
package g4;

public final class l_2 {
    public static final String a = app.vpn.ui.x_2.f("NetworkRequestConstraintController");

    private l_2() {
    }
}
