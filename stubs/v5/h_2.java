// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (renamed v5.h_2; the reusable
// continuation's state is read through the updater k): resumes a decompiled continuation (z4.a_2) on
// its dispatcher, with the context's thread-context elements installed (q5.ThreadContexts).
// z4.a_2.intercepted() makes it; the app's z4.c_2.n() releases it.
package v5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class h_2 implements x4.c_2<Object> {
    public static final AtomicReferenceFieldUpdater k =
            AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "_reusableCancellableContinuation");

    private volatile Object _reusableCancellableContinuation;

    public final CoroutineDispatcher dispatcher;
    public final z4.a_2 continuation;

    public h_2(CoroutineDispatcher dispatcher, z4.a_2 continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    @Override
    public x4.h_2 i() {
        return continuation.i();
    }

    @Override
    public void k(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> resume(context, result));
        } else {
            resume(context, result);
        }
    }

    /** Resumes the continuation with the context's thread-context elements installed. */
    private void resume(CoroutineContext context, Object result) {
        q5.ThreadContexts.resumeWith(context, () -> {
            continuation.resumeLoop(result);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
