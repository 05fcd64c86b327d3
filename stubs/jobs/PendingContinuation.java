// Stand-in for kotlinx.coroutines.CancellableContinuation under the renamed name
// jobs.PendingContinuation (resume(value); deliver(segment, index) is invokeOnCancellation(segment,
// index) of its channel waiter side).
package jobs;

public interface PendingContinuation {
    void resume(Object value);

    void deliver(segments.Token segment, int index);
}
