/*
 * Wraps an upstream Flow so that collecting it collects the upstream through a
 * SubscriptionServerMapper built around the downstream collector. The mapper's mode is chosen by
 * classId. Each collect call makes a new mapper, so separate collectors share no mapper state.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ScopedFlow implements Flow {
  public final int classId;
  public final Flow upstream;

  public ScopedFlow(Flow appState, int i) {
    this.classId = i;
    this.upstream = appState;
  }

  @Override
  public final Object collect(FlowCollector collector, Continuation continuation) {
    Object collect;
    // classId 0, 1 and 2 give modes 0, 1 and 2, classId 3 gives 5, classId 4 gives 7, and any
    // other value gives 8. For example, classId 9 uses mode 8.
    switch (this.classId) {
      case 0:
        {
          SubscriptionServerMapper subscriptionRelay = new SubscriptionServerMapper(collector, 0);
          collect = this.upstream.collect(subscriptionRelay, continuation);
          // The suspension marker is passed up unchanged so the caller suspends. Any other
          // upstream result is replaced by Unit.
          return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
      case 1:
        {
          SubscriptionServerMapper subscriptionRelay2 = new SubscriptionServerMapper(collector, 1);
          collect = this.upstream.collect(subscriptionRelay2, continuation);
          return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
      case 2:
        {
          SubscriptionServerMapper subscriptionRelay3 = new SubscriptionServerMapper(collector, 2);
          collect = this.upstream.collect(subscriptionRelay3, continuation);
          return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
      case 3:
        {
          SubscriptionServerMapper subscriptionRelay4 = new SubscriptionServerMapper(collector, 5);
          collect = this.upstream.collect(subscriptionRelay4, continuation);
          return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
      case 4:
        {
          SubscriptionServerMapper subscriptionRelay5 = new SubscriptionServerMapper(collector, 7);
          collect = this.upstream.collect(subscriptionRelay5, continuation);
          return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
      default:
        {
          SubscriptionServerMapper subscriptionRelay6 = new SubscriptionServerMapper(collector, 8);
          collect = this.upstream.collect(subscriptionRelay6, continuation);
          return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
        }
    }
  }
}
