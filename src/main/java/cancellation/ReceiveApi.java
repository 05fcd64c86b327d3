/*
 * Receive side of a channel: iteration, non-suspending receive, select registration, polling and
 * cancellation.
 */
package cancellation;

import java.util.concurrent.CancellationException;

import app.coroutines.ArityLambda;

import select.SelectRegistration;

public interface ReceiveApi {
	void cancel(CancellationException flowCollectorImpl);

	ReceiveIterator iterator();

	Object tryReceive(ArityLambda lambda2);

	Object selectReceive(SelectRegistration selectClause);

	Object poll();
}
