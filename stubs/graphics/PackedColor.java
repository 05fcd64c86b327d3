// Stand-in for androidx.compose.ui.graphics.Color's value-class statics under a readable name
// (graphics.PackedColor): equalsColor(a, b) = equals-impl0, colorToString(c) = toString-impl,
// stable = Color.$stable (read, not used). sRGB colors carry ARGB in the high 32 bits.
package graphics;

public final class PackedColor {
    private PackedColor() {
    }

    public static final int stable = 0;

    public static boolean equalsColor(long a, long b) {
        return a == b;
    }

    public static String colorToString(long color) {
        int argb = (int) (color >>> 32);
        float alpha = ((argb >>> 24) & 0xff) / 255f;
        float red = ((argb >>> 16) & 0xff) / 255f;
        float green = ((argb >>> 8) & 0xff) / 255f;
        float blue = (argb & 0xff) / 255f;
        return "Color(" + red + ", " + green + ", " + blue + ", " + alpha + ", sRGB IEC61966-2.1)";
    }
}
