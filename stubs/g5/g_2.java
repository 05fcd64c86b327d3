// Stand-in for kotlin.jvm.functions.Function4 (renamed g5.g_2; invoke is j(p1, p2, p3, p4)).
// Also functions.Function4, functions.QuaternaryMapper and the real kotlin.jvm.functions.Function4, so Kotlin code can call it.
package g5;

public interface g_2<P1, P2, P3, P4, R> extends functions.Function4<P1, P2, P3, P4, R>, functions.QuaternaryMapper {
    R j(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return j(p1, p2, p3, (P4) x4.ContinuationAdapter.arg(this, p4));
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object combineFour(Object p1, Object p2, Object p3, Object p4) {
        return j((P1) p1, (P2) p2, (P3) p3, (P4) p4);
    }
}
