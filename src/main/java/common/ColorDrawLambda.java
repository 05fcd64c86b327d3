package common;

import e1.d_2;

/** Canvas draw lambda (kind 2: the import screen's link icon): two slanted strokes in the given color. */
public final class ColorDrawLambda implements g5.c_2 {
    public final int kind;
    public final long color;

    public ColorDrawLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object g(Object o) {
        d_2 scope = (d_2) o;
        float width = b1.f_2.d(scope.d());
        float height = b1.f_2.b(scope.d());
        float stroke = height * 0.12F;
        d_2.J(scope, this.color, k4.f_2.d(width * 0.1F, height * 0.6F), k4.f_2.d(width * 0.5F, height * 0.2F), stroke, 496);
        d_2.J(scope, this.color, k4.f_2.d(width * 0.5F, height * 0.8F), k4.f_2.d(width * 0.9F, height * 0.4F), stroke, 496);
        return t4.q_2.a;
    }
}
