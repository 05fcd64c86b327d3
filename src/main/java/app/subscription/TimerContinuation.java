package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimerContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SubscriptionServerMapper relay;

  public TimerContinuation(SubscriptionServerMapper subscriptionRelay, Continuation continuation) {
    super(continuation);
    this.relay = subscriptionRelay;
  }

  @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // Setting the sign bit of label marks a resumption, so relay.emit continues from its saved
    // state instead of starting over.
    this.label |= Integer.MIN_VALUE;
    return this.relay.emit(null, this);
  }
}
