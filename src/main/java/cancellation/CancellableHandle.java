/*
 * A coroutine that owns a SettingsFlowSource channel and passes its send and receive calls
 * straight through to it. The coroutine's lifecycle drives the channel. Cancellation closes the
 * channel with cancel semantics, and normal completion closes it with no cause. A failure the
 * channel does not absorb goes to the uncaught-exception handler. registerHandler installs at most
 * one close handler on the channel.
 */
package cancellation;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import continuations.ExecutionContext;
import continuations.Resumption;

import app.coroutines.ArityLambda;

import jobs.CancelledException;
import jobs.CoroutineBase;
import jobs.CoroutineLauncher;

import select.SelectRegistration;

import symbols.Marker;

public final class CancellableHandle extends CoroutineBase implements ChannelHandle, FlowProducer {
	public final SettingsFlowSource state;

	public CancellableHandle(ExecutionContext hCoroutineContext, SettingsFlowSource eventListener) {
		super(hCoroutineContext, true);
		this.state = eventListener;
	}

	@Override
	public final void cancelInternal(CancellationException cause) {
		// The channel is closed with cancel=true before closeWith finishes the coroutine itself.
		this.state.closeOrCancel(cause, true);
		closeWith(cause);
	}

	@Override
	public final void cancel(CancellationException cause) {
		CancellationException cause2;
		// Repeated cancels are ignored once the coroutine is cancelled. A null cause is replaced
		// by a CancelledException carrying cancellationMessage() and this coroutine.
		if (isCancelled()) {
			return;
		}
		if (cause != null) {
			cause2 = cause;
		} else {
			cause2 = new CancelledException(cancellationMessage(), null, this);
		}
		this.cancelInternal(cause2);
	}

	@Override
	public final void onCancellation(Throwable throwable, boolean cancelled) {
		// If closeOrCancel returns false and the coroutine was not cancelled, the throwable is
		// reported through handleUncaught instead of being dropped.
		if (!this.state.closeOrCancel(throwable, false) && !cancelled) {
			CoroutineLauncher.handleUncaught(throwable, this.context);
		}
	}

	@Override
	public final void onComplete(Object obj) {
		this.state.close(null);
	}

	public final void registerHandler(MultiLambda clickCallback) {
		SettingsFlowSource eventListener = this.state;
		eventListener.getClass();
		AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = SettingsFlowSource.handlerUpdater;
		// First tries to swap the handler slot from null to the callback, retrying only while the
		// slot still reads null. On success it returns without invoking the callback.
		do {
			if (atomicReferenceFieldUpdater.compareAndSet(eventListener, null, clickCallback)) {
				return;
			}
		} while (atomicReferenceFieldUpdater.get(eventListener) == null);
		Object current;
		while (true) {
			current = atomicReferenceFieldUpdater.get(eventListener);
			Marker empty = Symbols.Empty;
			// A slot holding Symbols.Empty is swapped to Symbols.Closed, and the callback runs at
			// once with the channel's snapshot. Closed means a handler already ran, and any other
			// value is a handler that is still registered; both cases throw.
			if (current != empty) {
				break;
			}
			Marker symbol2 = Symbols.Closed;
			do {
				if (atomicReferenceFieldUpdater.compareAndSet(eventListener, empty, symbol2)) {
					clickCallback.apply2(eventListener.snapshot());
					return;
				}
			} while (atomicReferenceFieldUpdater.get(eventListener) == empty);
		}
		if (current == Symbols.Closed) {
			throw new IllegalStateException("Another handler was already registered and successfully invoked");
		}
		throw new IllegalStateException(("Another handler is already registered: " + current).toString());
	}

	@Override
	public final ReceiveIterator iterator() {
		SettingsFlowSource eventListener = this.state;
		eventListener.getClass();
		return new ReceiveIterator(eventListener);
	}

	@Override
	public final Object tryReceive(ArityLambda flowCollector) {
		return this.state.tryReceive(flowCollector);
	}

	@Override
	public final Object selectReceive(SelectRegistration selectClause) {
		SettingsFlowSource eventListener = this.state;
		eventListener.getClass();
		return SettingsFlowSource.selectImpl(eventListener, selectClause);
	}

	@Override
	public final Object sendSuspend(Object obj, Resumption continuation) {
		return this.state.sendSuspend(obj, continuation);
	}

	@Override
	public final Object poll() {
		return this.state.poll();
	}

	@Override
	public final Object offerValue(Object obj) {
		return this.state.offerValue(obj);
	}
}
