/*
 * Draws the split-tunnelling settings row, whose subtitle reports how many apps are excluded, and
 * when showDetails is set draws a settings link below it. e skips the body and calls composer.L()
 * when the changed mask's low two bits equal 2 and composer.x() returns true.
 */
package app.vpn.ui2;

import android.content.Context;

public final class TunnelStoppedState implements g5.e_2 {
    public final g5.a_2 onClick;
    public final int excludedCount;
    public final Context context;
    public final boolean showDetails;

    public TunnelStoppedState(int i, g5.a_2 producer, boolean showDetails, Context context) {
        this.excludedCount = i;
        this.onClick = producer;
        this.showDetails = showDetails;
        this.context = context;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        String subtitle;
        j0.p_2 composer = (j0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
            int i = this.excludedCount;
            String str = "Все приложения через VPN";
            // A count of zero gets a fixed sentence instead of a number.
            if (i == 0) {
                subtitle = "Все приложения через VPN";
            } else {
                int i2 = i % 100;
                int i3 = i % 10;
                // Russian plural form of "application" for the excluded count
                if (11 <= i2 && i2 < 15) {
                    str = "приложений";
                } else if (i3 == 1) {
                    str = "приложение";
                } else if (2 <= i3 && i3 < 5) {
                    str = "приложения";
                } else {
                    str = "приложений";
                }
                subtitle = "Исключено: " + i + " " + str;
            }
            a.a_2.p("Раздельное туннелирование", subtitle, this.onClick, composer, 6);
            if (this.showDetails) {
                a.a_2.i(0, composer);
                composer.Q(-364545684);
                Context context = this.context;
                boolean changed = composer.h(context);
                Object remembered = composer.G();
                // The SettingsLinkAction is rebuilt only when composer.h(context) reports a change
                // or the slot read by composer.G() holds j0.l_2.a, and the new one is stored back
                // with a0.
                if (changed || remembered == j0.l_2.a) {
                    remembered = new SettingsLinkAction(context, 2);
                    composer.a0(remembered);
                }
                composer.p(false);
                // The remembered action is passed to a.a_2.x, so the same instance is reused while
                // the context is unchanged.
                a.a_2.x((g5.a_2) remembered, composer, 0);
            }
        } else {
            composer.L();
        }
        return t4.q_2.a;
    }
}
