/*
 * Wraps a ChannelLink so it can be held as a waiter, and prints as WaiterEB followed by the link.
 */
package cancellation;

import jobs.ChannelLink;

public final class Waiter {
	public final ChannelLink channel;

	public Waiter(ChannelLink hSendChannelResult) {
		this.channel = hSendChannelResult;
	}

	@Override
	public final String toString() {
		return "WaiterEB(" + this.channel + ")";
	}
}
