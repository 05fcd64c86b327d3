package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResetContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SubscriptionServerMapper relay;

  public ResetContinuation(SubscriptionServerMapper subscriptionRelay, Continuation continuation) {
    super(continuation);
    this.relay = subscriptionRelay;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Setting the sign bit of label tells relay.emit it is being resumed with this continuation's
    // stored state.
    this.label |= Integer.MIN_VALUE;
    return this.relay.emit(null, this);
  }
}
