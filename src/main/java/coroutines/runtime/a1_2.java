/*
 * Turns a float into a long delta through the outer state's g and d, then sends it through the
 * attached effect or through e1_2.a, and maps the outcome back with f and c.
 */
package coroutines.runtime;

public final class a1_2 implements l0_2 {
    public final e1_2 a;
    public final c1_2 b;

    public a1_2(e1_2 state, c1_2 holder) {
        this.a = state;
        this.b = holder;
    }

    @Override
    public final float a(float value) {
        e1_2 outer = this.a;
        long delta = outer.d(outer.g(value));
        e1_2 inner = this.b.a;
        // inner.g is set to 2 before either branch runs, so the effect path also reads 2.
        inner.g = 2;
        n.c1_2 effect = inner.b;
        // Route through the effect only while it is attached and active.
        return outer.c(outer.f(effect != null && (inner.a.d() || inner.a.a())
                ? effect.a(delta, inner.g, inner.j)
                : e1_2.a(inner, inner.h, delta, 2)));
    }
}
