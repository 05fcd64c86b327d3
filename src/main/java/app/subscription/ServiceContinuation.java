/*
 * Holds the state of a suspended SessionViewModel.importPanelSubscription call. On resumption it
 * stores the result, sets label's sign bit and re-enters that method with a null argument and
 * itself.
 */
package app.subscription;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
  public SessionViewModel L$0;
  public Object result;
  public int label;
  public final SessionViewModel service;

  public ServiceContinuation(SessionViewModel sessionViewModel, Continuation continuation) {
    super(continuation);
    this.service = sessionViewModel;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.service.importPanelSubscription(null, this);
  }
}
