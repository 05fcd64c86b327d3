// Stand-in for androidx.activity.EdgeToEdge's default scrims under the name activity.ScrimDefaults.
package activity;

public final class ScrimDefaults {
    /** DefaultLightScrim: argb(0xe6, 0xff, 0xff, 0xff) */
    public static final int LIGHT_SCRIM = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    /** DefaultDarkScrim: argb(0x80, 0x1b, 0x1b, 0x1b) */
    public static final int DARK_SCRIM = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private ScrimDefaults() {
    }
}
