/*
 * An abstract c_2 subclass whose c() returns the arity passed to its constructor. When field d is
 * null, toString renders the object through v_2.a; otherwise it uses the superclass text.
 */
package z4;

import i4.u_2;
import i4.v_2;

public abstract class i_2 extends c_2 implements h5.f_2 {
    public final int g;

    public i_2(int arity, x4.c_2 completion) {
        super(completion);
        this.g = arity;
    }

    @Override
    public final int c() {
        return g;
    }

    @Override
    public final String toString() {
        if (d == null) {
            u_2.a.getClass();
            String rendered = v_2.a(this);
            h5.i_2.e(rendered, "renderLambdaToString(...)");
            return rendered;
        }
        return super.toString();
    }
}
