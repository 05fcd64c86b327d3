// Stand-in for kotlin.jvm.functions.Function1 (renamed g5.c_2; invoke is g(p1)).
// Also functions.Function1, functions.Mapper and the real kotlin.jvm.functions.Function1, so Kotlin code can call it.
package g5;

public interface c_2<P1, R> extends functions.Function1<P1, R>, functions.Mapper {
    R g(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return g((P1) x4.ContinuationAdapter.arg(this, p1));
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object apply2(Object p1) {
        return g((P1) p1);
    }
}
