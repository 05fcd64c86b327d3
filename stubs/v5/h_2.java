// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (renamed v5.h_2): the shape the
// first commit's z4.c_2.n() (releaseIntercepted) reads, its reusable-continuation state and the
// updater k over it. Dispatching itself is done by real kotlinx.coroutines: a dispatcher's
// intercepted continuation is the real DispatchedContinuation, released by the real
// ContinuationImpl.releaseIntercepted that z4.a_2 calls after n().
package v5;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class h_2 implements x4.c_2<Object> {
    public static final AtomicReferenceFieldUpdater k =
            AtomicReferenceFieldUpdater.newUpdater(h_2.class, Object.class, "_reusableCancellableContinuation");

    private volatile Object _reusableCancellableContinuation;

    private h_2() {
    }
}
