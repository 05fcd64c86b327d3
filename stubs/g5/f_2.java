// Stand-in for kotlin.jvm.functions.Function3 (renamed g5.f_2; invoke is d(p1, p2, p3)).
// Also functions.Function3 and the real kotlin.jvm.functions.Function3, so Kotlin code can call it.
package g5;

public interface f_2<P1, P2, P3, R> extends functions.Function3<P1, P2, P3, R> {
    R d(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, p2, p3);
    }
}
