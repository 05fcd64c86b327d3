// Stand-in for androidx.compose.ui.geometry.CornerRadiusKt.CornerRadius(x, y), which R8 placed in a
// class named app.scheduling.ProfileSettings: the two floats packed in a long, x's bits high.
package app.scheduling;

public final class ProfileSettings {
    private ProfileSettings() {
    }

    public static long cornerRadius(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
