/*
 * An abstract g_2 subclass whose c() always returns 2. When field d is null, toString renders the
 * object through v_2.a; otherwise it uses the superclass text.
 */
package z4;

import i4.u_2;
import i4.v_2;

public abstract class h_2 extends g_2 implements h5.f_2 {
    public final int e;

    public h_2(x4.c_2 completion) {
        super(completion);
        e = 2;
    }

    @Override
    public final int c() {
        return e;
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
