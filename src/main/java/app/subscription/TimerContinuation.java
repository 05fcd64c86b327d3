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
    // The sign bit of label marks a resumption. relay.emit suspends only in its last call, the
    // downstream emit, so resuming it finishes it: a failure is rethrown, else it returns Unit.
    this.label |= Integer.MIN_VALUE;
    kotlin.ResultKt.throwOnFailure(obj);
    return kotlin.Unit.INSTANCE;
  }
}
