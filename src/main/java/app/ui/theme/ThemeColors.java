/*
 * Every accessor reads the colour set once per call through current and returns one of its fields,
 * so several names share one colour: titleColor and messageText both give textPrimary,
 * subtitleColor and secondaryText give textSecondary, and labelColor, timeText and iconTint all
 * give textMuted. Changing one of those AppColors2 fields moves every name mapped to it.
 */
package app.ui.theme;

import app.subscription2.p_2;

/**
 * Colours of the server cards, the subscription card and the journal entries, read from the
 * colour set the composition provides (AppColors.LocalAppColors), so they follow an enclosing
 * theme.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /**
     * The cast throws ClassCastException if the provided value is anything but an AppColors2.
     */
    private static AppColors2 current(p_2 composer) {
        return (AppColors2) composer.k(AppColors.LocalAppColors);
    }

    public static long cardBackground(p_2 composer) {
        return current(composer).surface;
    }

    public static long cardBorder(p_2 composer) {
        return current(composer).border;
    }

    public static long accentSoft(p_2 composer) {
        return current(composer).accentBorder;
    }

    public static long titleColor(p_2 composer) {
        return current(composer).textPrimary;
    }

    public static long messageText(p_2 composer) {
        return current(composer).textPrimary;
    }

    public static long subtitleColor(p_2 composer) {
        return current(composer).textSecondary;
    }

    public static long secondaryText(p_2 composer) {
        return current(composer).textSecondary;
    }

    public static long labelColor(p_2 composer) {
        return current(composer).textMuted;
    }

    public static long timeText(p_2 composer) {
        return current(composer).textMuted;
    }

    public static long iconTint(p_2 composer) {
        return current(composer).textMuted;
    }

    public static long linkText(p_2 composer) {
        return current(composer).accent;
    }
}
