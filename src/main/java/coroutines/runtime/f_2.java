/*
 * Computes an offset shift for content of a given size in a viewport, and supplies one spec built
 * by m.e_2.m from 125, 0 and an m.u_2 curve.
 */
package coroutines.runtime;

public final class f_2 implements d_2 {
    public final m.u1_2 b = m.e_2.m(125, 0, new m.u_2(0.25F, 0.1F, 0.25F), 2);

    @Override
    public final float a(float offset, float size, float viewport) {
        // size + offset - offset is size up to float rounding, so abs is about |size|.
        float abs = Math.abs(size + offset - offset);
        float target = 0.3F * viewport - 0.0F * abs;
        // With offset 10 and viewport 200, size 180 gives target 60, 140 < 180 holds, and the
        // result is -10; size 50 fails that test and gives 10 - 60 = -50.
        return offset - (abs <= viewport && viewport - target < abs ? viewport - abs : target);
    }

    @Override
    public final m.k_2 b() {
        return b;
    }
}
