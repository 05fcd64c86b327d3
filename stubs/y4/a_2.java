// Stand-in for kotlin.coroutines.intrinsics (CoroutineSingletons, renamed y4.a_2): the suspension
// marker is the real COROUTINE_SUSPENDED, so stand-in and real suspend functions agree on it.
package y4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
