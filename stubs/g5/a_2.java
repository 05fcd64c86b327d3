// Stand-in for kotlin.jvm.functions.Function0 (renamed g5.a_2; invoke is b()).
// Also functions.Function0, functions.Producer and the real kotlin.jvm.functions.Function0, so Kotlin code can call it.
package g5;

public interface a_2<R> extends functions.Function0<R>, functions.Producer {
    R b();

    @Override
    default R invoke() {
        return b();
    }

    @Override
    @SuppressWarnings("unchecked")
    default Object produce() {
        return b();
    }
}
