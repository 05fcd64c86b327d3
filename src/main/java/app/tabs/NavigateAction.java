/*
 * Turns one navigation request into a call on the stored navController, chosen by kind, and always
 * returns q_2.a. RouteContent builds these objects with kinds 1 through 16 and hands them to
 * screens as callbacks, so each kind value fixes which route a button opens. A route is opened
 * either through the instance method k, with a route string and a mapper object, or through the
 * static z_2.m, with the route, null and 6.
 */
package app.tabs;

import app.diagnostics.LogLineMapper;
import functions.a_2;
import n3.z_2;
import t4.q_2;

public final class NavigateAction implements a_2 {
    // Selects the navigation b() performs
    public final int kind;

    /**
     * The target of every call in b(); it is set once at construction and shared by all kinds.
     */
    public final z_2 navController;

    public NavigateAction(z_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                LogLineMapper mapper = new LogLineMapper(23);
                navController.k("home", mapper);
                break;
            case 1:
                LogLineMapper mapper2 = new LogLineMapper(29);
                navController.k("servers", mapper2);
                break;
            case 2:
                z_2.m(navController, "import", null, 6);
                break;
            case 3:
                LogLineMapper mapper3 = new LogLineMapper(28);
                navController.k("subscription", mapper3);
                break;
            case 4:
                // Kinds 4 and 6 both send "home" with an ArgMasker, whose kinds 0 and 1 each call
                // ComposeNodeUtils.popUpToHome on the argument they receive.
                ArgMasker mapper4 = new ArgMasker(0);
                navController.k("home", mapper4);
                break;
            case 5:
                z_2.m(navController, "import", null, 6);
                break;
            case 6:
                ArgMasker mapper5 = new ArgMasker(1);
                navController.k("home", mapper5);
                break;
            case 7:
                z_2.m(navController, "settings/routing", null, 6);
                break;
            case 8:
                z_2.m(navController, "settings/split-tunnel", null, 6);
                break;
            case 9:
                z_2.m(navController, "settings/dns", null, 6);
                break;
            case 10:
                z_2.m(navController, "settings/log", null, 6);
                break;
            // Kinds 11 through 15 and any higher kind all call n() with no route.
            case 11:
                navController.n();
                break;
            case 12:
                navController.n();
                break;
            case 13:
                navController.n();
                break;
            case 14:
                navController.n();
                break;
            case 15:
                navController.n();
                break;
            default:
                navController.n();
                break;
        }
        return q_2.a;
    }
}
