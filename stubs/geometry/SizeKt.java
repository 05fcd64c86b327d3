// Stand-in for androidx.compose.ui.geometry.Size's members under a readable name (geometry.SizeKt);
// the packed Size is the one of b1.f_2.
package geometry;

public final class SizeKt {
    private SizeKt() {
    }

    public static float getMinDimension(long size) {
        return b1.f_2.c(size);
    }

    public static float getWidth(long size) {
        return b1.f_2.d(size);
    }

    public static float getHeight(long size) {
        return b1.f_2.b(size);
    }
}
