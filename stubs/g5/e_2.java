// Stand-in for kotlin.jvm.functions.Function2 (renamed g5.e_2; invoke is e(p1, p2)).
// Also functions.Function2 and the real kotlin.jvm.functions.Function2, so Kotlin code can call it.
package g5;

public interface e_2<P1, P2, R> extends functions.Function2<P1, P2, R> {
    R e(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return e(p1, p2);
    }
}
