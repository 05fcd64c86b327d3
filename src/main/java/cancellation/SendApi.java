/*
 * Send side of a channel: a suspending send and a non-suspending offer.
 */
package cancellation;

import continuations.Resumption;

public interface SendApi {
	Object sendSuspend(Object obj, Resumption continuation);

	Object offerValue(Object obj);

}
