// Helper of the Compose stand-in: TextUnit and Color packing as Compose does it. A TextUnit is
// (type << 32) | floatBits with type 1 = sp, 2 = em, 0 = unspecified. An sRGB Color is the ARGB int in
// the high 32 bits; 16 is Color.Unspecified.
package compose;

public final class Units {
    public static final long UNSPECIFIED_COLOR = 16L;

    private Units() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long copyAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        long rgb = (color >>> 32) & 0x00ffffffL;
        return ((long) a << 24 | rgb) << 32;
    }
}
