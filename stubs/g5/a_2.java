// Stand-in for kotlin.jvm.functions.Function0 (renamed g5.a_2; invoke is b()).
// Also functions.Function0 and the real kotlin.jvm.functions.Function0, so Kotlin code can call it.
package g5;

public interface a_2<R> extends functions.Function0<R> {
    R b();

    @Override
    default R invoke() {
        return b();
    }
}
