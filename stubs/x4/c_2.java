// Stand-in for kotlin.coroutines.Continuation (renamed x4.c_2; getContext is i(), resumeWith is k(result)).
// It extends the real Continuation, so a stand-in continuation goes to real suspend functions as is;
// a real continuation comes to stand-in code through x4.ContinuationAdapter.of.
package x4;

public interface c_2<T> extends kotlin.coroutines.Continuation<T> {
    h_2 i();

    void k(Object result);

    @Override
    default kotlin.coroutines.CoroutineContext getContext() {
        return i();
    }

    @Override
    default void resumeWith(Object result) {
        k(result);
    }
}
