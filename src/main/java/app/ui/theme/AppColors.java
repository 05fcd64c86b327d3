/*
 * Builds a fixed colour palette and makes it reachable through the static LocalAppColors holder,
 * which is created once when the class loads. createColors packs literal colour values into a new
 * AppColors2 each time it is called. contentColorFor runs inside composition, reads the current
 * palette through the composer and applies an alpha to one of two base colours.
 */
package app.ui.theme;

import app.diagnostics.LogTimestampFormats;

import c1.s_2;
import c1.x_2;

import app.subscription2.o2_2;
import app.subscription2.p_2;

public abstract class AppColors {
    /**
     * Read back through composer.k in contentColorFor, which casts the result to AppColors2, so
     * the value it provides must be of that type or the cast fails.
     */
    public static final o2_2 LocalAppColors;

    static {
        LogTimestampFormats currentColors = new LogTimestampFormats(4);
        LocalAppColors = new o2_2(currentColors);
    }

    /**
     * The trailing false is the palette's isDark flag, so a palette from this method always leads
     * contentColorFor to the x_2.c branch.
     */
    public static final AppColors2 createColors() {
        long background = s_2.d(4278453772L);
        long surface = s_2.d(4278585359L);
        long surfaceVariant = s_2.d(4278849052L);
        long surfaceBright = s_2.d(4279178280L);
        long primary = s_2.c(234881023);
        long primaryDim = s_2.c(402653183);
        s_2.c(704643071);
        long onPrimary = s_2.d(4294967295L);
        long onBackground = s_2.d(3355443199L);
        long onSurface = s_2.d(2164260863L);
        long onSurfaceVariant = s_2.c(1392508927);
        long textPrimary = s_2.d(4284999929L);
        long textSecondary = s_2.d(4280472558L);
        long textTertiary = s_2.d(4278630100L);
        s_2.c(1931662318);
        long accentBlue = s_2.d(4279286145L);
        long accentGreen = s_2.d(4294538006L);
        long accentAmber = s_2.d(4293870660L);
        long errorRed = s_2.c(253940718);
        long statusConnected = s_2.c(337826798);
        long statusConnecting = s_2.c(774034414);
        long statusDisconnected = s_2.c(351224900);
        long statusDisconnecting = s_2.c(1206862916);
        s_2.c(386972033);
        s_2.c(1192278401);
        long signalStid = s_2.c(351892246);
        long signalBad = s_2.c(1308193558);
        long dividerColor = s_2.d(4278325272L);
        return new AppColors2(
            background, surface, surfaceVariant, surfaceBright, primary, primaryDim,
            onPrimary, onBackground, onSurface, onSurfaceVariant, textPrimary, textSecondary, textTertiary,
            accentBlue, accentGreen, accentAmber, errorRed, statusConnected, statusConnecting,
            statusDisconnected, statusDisconnecting, signalStid, signalBad, dividerColor, false
        );
    }

    /**
     * With isDark true the alpha is applied to x_2.b, otherwise to x_2.c.
     */
    public static final long contentColorFor(float alpha, p_2 composer) {
        boolean isDark = ((AppColors2) composer.k(LocalAppColors)).isDark;
        return x_2.b(alpha, isDark ? x_2.b : x_2.c);
    }
}
