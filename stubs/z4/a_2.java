// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed z4.a_2; invokeSuspend is
// m(result), create is a(value, completion), releaseIntercepted is n(), getContext is i(), resumeWith
// is k(result), the completion is d). It is built on the real ContinuationImpl, so a decompiled
// suspend lambda (z4.c_2 / z4.i_2 subclass) is a real continuation: real kotlinx.coroutines
// intercepts it (dispatches it on its context's dispatcher) and its resumeWith loop is the real one.
package z4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class a_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements x4.c_2<Object> {
    public final x4.c_2 d;

    public a_2(x4.c_2 completion) {
        super(completion);
        this.d = completion;
    }

    /** invokeSuspend */
    public abstract Object m(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }

    /** create(value, completion) */
    public x4.c_2 a(Object value, x4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation create(Object value, Continuation<?> completion) {
        return a(value, x4.ContinuationAdapter.of(completion));
    }

    @Override
    public abstract x4.h_2 i();

    @Override
    public CoroutineContext getContext() {
        return i();
    }

    @Override
    public final void k(Object result) {
        resumeWith(x4.ContinuationAdapter.toReal(result));
    }

    /** releaseIntercepted */
    public void n() {
    }

    @Override
    protected void releaseIntercepted() {
        n();
        super.releaseIntercepted();
    }
}
