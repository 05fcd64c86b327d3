// Stand-in for androidx.work.Logger (AndroidX WorkManager, minified b4.x_2): the same logger as
// app.vpn.ui.x_2 (its other minified name), whose d() = Logger.get() it hands on to.
package b4;

public class x_2 extends app.vpn.ui.x_2 {
    private x_2() {
    }

    public static app.vpn.ui.x_2 d() {
        return app.vpn.ui.x_2.d();
    }
}
