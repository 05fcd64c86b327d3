// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (renamed z4.g_2): a
// continuation whose context is always the empty one.
package z4;

public abstract class g_2 extends a_2 {
    public g_2(x4.c_2 completion) {
        super(completion);
        if (completion != null && x4.Contexts.unwrap(completion.getContext()) != kotlin.coroutines.EmptyCoroutineContext.INSTANCE
                && !(completion.getContext() instanceof contexts.EmptyCoroutineContext)) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public x4.h_2 i() {
        return x4.i_2.d;
    }
}
