package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SubscriptionServerMapper relay;

  public StateContinuation(SubscriptionServerMapper subscriptionRelay, Continuation continuation) {
    super(continuation);
    this.relay = subscriptionRelay;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit of label marks a resumption. relay.emit suspends only in its last call, the
    // downstream emit, so resuming it finishes it: a failure is rethrown, else it returns Unit.
    this.label |= Integer.MIN_VALUE;
    kotlin.ResultKt.throwOnFailure(result);
    return kotlin.Unit.INSTANCE;
  }
}
