package app.continuation;

import app.subscription.SubscriptionServerMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state for one suspended call, so label and result survive between resumptions.
 */
public final class SuspendInvoker extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubscriptionServerMapper suspendFunction;

    public SuspendInvoker(SubscriptionServerMapper suspendFunction, Continuation completion) {
        super(completion);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // suspendFunction.emit suspends only in its last call, the downstream emit, so resuming it
        // finishes it: a failure is rethrown, else it returns Unit.
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
