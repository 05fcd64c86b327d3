/*
 * Holds the four top-level route names as an ordered List and a Set built from it.
 */
package app.tabs;

import app.ui.util.l_2;
import app.ui.util.m_2;

import java.util.List;
import java.util.Set;

public abstract class Routes {
    public static final List ROUTES = l_2.r(new String[]{"home", "servers", "subscription", "settings"});
    public static final Set ROUTE_SET = m_2.e0(ROUTES);
}
