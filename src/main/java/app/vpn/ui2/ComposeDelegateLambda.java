/*
 * Replays a stored composable call with one argument and one function, choosing the callee by
 * variant: a DNS custom endpoint field, a geo-data card, a theme selector, u4.z_2.d, or the app
 * theme wrapper. argument and function are kept as Object and t4.c_2 and cast in e to the types
 * the chosen callee takes, so a mismatch fails with ClassCastException when invoked. The int each
 * callee receives comes from j0.d_2.U with a per-variant constant.
 */
package app.vpn.ui2;

import app.geodata.GeoDataState;
import app.ui.theme.ThemeMode;

public final class ComposeDelegateLambda implements g5.e_2 {
    public final int variant;
    public final Object argument;
    public final t4.c_2 function;

    public ComposeDelegateLambda(Object argument, t4.c_2 function, int i, int i2) {
        this.variant = i2;
        this.argument = argument;
        this.function = function;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        j0.p_2 composer = (j0.p_2) composerArg;
        ((Number) changedArg).intValue();
        // 0 is the endpoint field, 1 the geo card, 2 the theme selector, 3 u4.z_2.d, and any other
        // value the app theme wrapper.
        switch (this.variant) {
            case 0:
                String str = (String) this.argument;
                g5.c_2 mapper = (g5.c_2) this.function;
                int i = j0.d_2.U(1);
                DnsSettingsKt.CustomEndpointField(str, mapper, composer, i);
                break;
            case 1:
                GeoDataState geoDataState = (GeoDataState) this.argument;
                g5.a_2 producer = (g5.a_2) this.function;
                int i2 = j0.d_2.U(1);
                RoutingScreenKt.GeoDataCard(geoDataState, producer, composer, i2);
                break;
            case 2:
                ThemeMode themeMode = (ThemeMode) this.argument;
                g5.c_2 mapper2 = (g5.c_2) this.function;
                int i3 = j0.d_2.U(1);
                app.ui.compose.AppComposablesKt.themeSelector(themeMode, mapper2, composer, i3);
                break;
            case 3:
                // Variants 3 and 4 take an r0.a_2 content function and use the constants 55 and 49
                // instead of 1.
                v0.q_2 modifier = (v0.q_2) this.argument;
                r0.a_2 content = (r0.a_2) this.function;
                int i4 = j0.d_2.U(55);
                u4.z_2.d(modifier, content, composer, i4);
                break;
            default:
                ThemeMode themeMode2 = (ThemeMode) this.argument;
                r0.a_2 content2 = (r0.a_2) this.function;
                int i5 = j0.d_2.U(49);
                app.compose.util.UpdateHelpers.applyAppTheme(themeMode2, content2, composer, i5);
                break;
        }
        return t4.q_2.a;
    }
}
