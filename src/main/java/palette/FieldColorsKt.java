package palette;

import app.ui.theme.AppColors;
import app.ui.theme.AppColors2;

/** Colors of the import screen's input fields, read from the app palette (AppColors.LocalAppColors). */
public final class FieldColorsKt {
    private FieldColorsKt() {
    }

    private static AppColors2 colors(app.subscription2.p_2 composer) {
        return (AppColors2) composer.k(AppColors.LocalAppColors);
    }

    /** A field's label (and the divider under it). */
    public static long labelColor(app.subscription2.p_2 composer) {
        return colors(composer).textSecondary;
    }

    public static long fieldBackground(app.subscription2.p_2 composer) {
        return colors(composer).inputBackground;
    }

    public static long fieldBorder(app.subscription2.p_2 composer) {
        return colors(composer).border;
    }

    public static long fieldTextColor(app.subscription2.p_2 composer) {
        return colors(composer).textPrimary;
    }

    public static long cursorColor(app.subscription2.p_2 composer) {
        return colors(composer).accent;
    }

    /** Hints under and inside the fields. */
    public static long hintColor(app.subscription2.p_2 composer) {
        return colors(composer).textHint;
    }
}
