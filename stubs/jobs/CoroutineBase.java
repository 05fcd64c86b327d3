// Stand-in for kotlinx.coroutines.AbstractCoroutine (renamed jobs.CoroutineBase; onCancelled is
// onCancellation(cause, handled), onCompleted is onComplete(value), cancellationExceptionMessage is
// cancellationMessage(), cancelCoroutine is closeWith(cause), cancelInternal takes a
// CancellationException, the coroutine's context is the field context). It is the real
// AbstractCoroutine, so it is a real Job and continuation.
package jobs;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineBase extends kotlinx.coroutines.AbstractCoroutine<Object> implements LaunchScope, x4.c_2<Object> {
    public final CoroutineContext context;

    public CoroutineBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
        this.context = getContext();
    }

    @Override
    public x4.h_2 j() {
        return x4.Contexts.wrap(getContext());
    }

    @Override
    public x4.h_2 i() {
        return x4.Contexts.wrap(getContext());
    }

    @Override
    public void k(Object result) {
        resumeWith(x4.ContinuationAdapter.toReal(result));
    }

    @Override
    public final void cancelInternal(Throwable cause) {
        cancelInternal(cause instanceof CancellationException ? (CancellationException) cause
                : (CancellationException) new CancellationException(cause.getMessage()).initCause(cause));
    }

    /** cancelInternal */
    public void cancelInternal(CancellationException cause) {
        super.cancelInternal(cause);
    }

    /** cancelCoroutine */
    public final boolean closeWith(Throwable cause) {
        return cancelCoroutine(cause);
    }

    /** cancellationExceptionMessage */
    public String cancellationMessage() {
        return cancellationExceptionMessage();
    }

    @Override
    protected final void onCancelled(Throwable cause, boolean handled) {
        onCancellation(cause, handled);
    }

    /** onCancelled */
    public void onCancellation(Throwable cause, boolean handled) {
    }

    @Override
    protected final void onCompleted(Object value) {
        onComplete(value);
    }

    /** onCompleted */
    public void onComplete(Object value) {
    }
}
