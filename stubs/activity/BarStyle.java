// Stand-in for androidx.activity.SystemBarStyle under the name activity.BarStyle, as made by
// SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): night mode undefined, so the enforced
// scrim is transparent.
package activity;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final kotlin.jvm.functions.Function1<android.content.res.Resources, Boolean> detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1<android.content.res.Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED;
        this.detectDarkMode = detectDarkMode;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    public int getScrimWithEnforcedContrast(boolean isDark) {
        if (nightMode == android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED) {
            return android.graphics.Color.TRANSPARENT;
        }
        return isDark ? darkScrim : lightScrim;
    }
}
