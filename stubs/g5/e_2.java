// Stand-in for kotlin.jvm.functions.Function2 (renamed g5.e_2; invoke is e(p1, p2)).
// Also functions.Function2, functions.BinaryMapper and the real kotlin.jvm.functions.Function2, so Kotlin code can call it.
package g5;

public interface e_2<P1, P2, R> extends functions.Function2<P1, P2, R>, functions.BinaryMapper {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e((P1) x4.ContinuationAdapter.receiver(this, p1), (P2) x4.ContinuationAdapter.arg(this, p2));
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object combine(Object p1, Object p2) {
        return e((P1) p1, (P2) p2);
    }
}
