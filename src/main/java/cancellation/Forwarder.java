/*
 * Passes each forward call to the wrapped PendingContinuation's deliver method with the same token
 * and index, adapting it to ChannelLink.
 */
package cancellation;

import jobs.ChannelLink;
import jobs.PendingContinuation;

import segments.Token;

// Forwards segment notifications to the wrapped continuation.
public final class Forwarder implements ChannelLink {
	public final PendingContinuation delegate;

	public Forwarder(PendingContinuation sendChannelDelegateWithClose) {
		this.delegate = sendChannelDelegateWithClose;
	}

	@Override
	public final void forward(Token token, int i) {
		this.delegate.deliver(token, i);
	}
}
