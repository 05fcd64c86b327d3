/*
 * A three-argument suspend lambda: d casts its arguments, builds a fresh instance on the given
 * continuation and runs its body at once with unit.
 */
package coroutines.runtime;

public final class f1_2 extends z4.i_2 implements g5.f_2 {
    @Override
    public final Object d(Object scopeArg, Object offsetArg, Object continuationArg) {
        k0_2 scope = (k0_2) scopeArg;
        long offset = ((b1.c_2) offsetArg).a;
        x4.c_2 continuation = (x4.c_2) continuationArg;
        f1_2 lambda = new f1_2(3, continuation);
        t4.q_2 unit = t4.q_2.a;
        // The body runs synchronously here, so d returns unit rather than waiting on a later
        // resume.
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object result) {
        // The body only hands the result to s2.p_2.v before returning unit.
        s2.p_2.v(result);
        return t4.q_2.a;
    }

    public f1_2(int arity, x4.c_2 completion) {
        super(arity, completion);
    }
}
