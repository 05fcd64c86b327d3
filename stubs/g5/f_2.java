// Stand-in for kotlin.jvm.functions.Function3 (renamed g5.f_2; invoke is d(p1, p2, p3)).
// Also functions.Function3, functions.TernaryMapper and the real kotlin.jvm.functions.Function3, so Kotlin code can call it.
package g5;

public interface f_2<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R>, functions.TernaryMapper {
    R d(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, (P3) x4.ContinuationAdapter.arg(this, p3));
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object combineThree(Object p1, Object p2, Object p3) {
        return d((P1) p1, (P2) p2, (P3) p3);
    }
}
