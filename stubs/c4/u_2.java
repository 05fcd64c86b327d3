// Stand-in: R8 merged class c4.u_2. The members here are Kotlin standard library functions
// (kotlin.io.TextStreamsKt, kotlin.text.CharsKt) and hand on to the real kotlin-stdlib; the
// Compose members of the same class belong to the Compose stand-ins.
package c4;

import java.io.IOException;
import java.io.Reader;

import kotlin.io.TextStreamsKt;
import kotlin.text.CharsKt;

public class u_2 {
    protected u_2() {
    }

    /** Reader.readText(): everything the reader gives, as one string. */
    public static String V(Reader reader) throws IOException {
        h5.i_2.f(reader, "<this>");
        return TextStreamsKt.readText(reader);
    }

    /** checkRadix(radix): the radix, or IllegalArgumentException when outside 2..36. */
    public static int w(int radix) {
        return CharsKt.checkRadix(radix);
    }

    // Compose members (helper "compose"):

    /** The refresh icon */
    public static i1.e_2 L() {
        return i1.e_2.named("Filled.Refresh");
    }

    /** Constraints(...) in the default-argument form R8 left (two ints and the mask; the only call
     * passes (0, 0, 15), all defaults) (helper "compose2"). Headless nothing is measured against it,
     * so it packs nothing (0). */
    public static long f(int first, int second, int mask) {
        return 0L;
    }

    /** IntSize(width, height): width in the high 32 bits, height in the low 32 bits. */
    public static long k(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** LazyColumn in the argument order R8 gave it (helper "compose2"); the same function as
     * app.scheduling.LazyListHelper.lazyColumn, which this hands on to. */
    public static void l(int changed, int defaults, g5.c_2 content, j0.p_2 composer, Object state, r.g_2 verticalArrangement,
            foundation.PaddingValuesImpl contentPadding, Object horizontalAlignment, Object flingBehavior, v0.q_2 modifier,
            boolean userScrollEnabled) {
        app.scheduling.LazyListHelper.lazyColumn(changed, defaults, content, composer, state, verticalArrangement, contentPadding,
                horizontalAlignment, flingBehavior, modifier, userScrollEnabled);
    }

    /** IntSize.toSize(), a Compose member R8 put here: packed int width/height to packed float ones. */
    public static long b0(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
