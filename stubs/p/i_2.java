// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (Compose foundation, minified
// p.i_2) as its bring-into-view launch (h0_2 kind 11) uses it: t = the queue of bring-into-view
// requests (b(cause) cancelAndRemoveAll, e() resumeAndRemoveAll), y = isAnimationRunning,
// w = trackingFocusedChild, r = the scrolling logic (e(priority, block) = scroll). Headless nothing
// asks to be brought into view and nothing scrolls.
package p;

public class i_2 {
    public final Requests t = new Requests();
    public boolean y;
    public boolean w;
    public final ScrollLogic r = new ScrollLogic();

    /** BringIntoViewRequestPriorityQueue: the pending requests' continuations. */
    public static final class Requests {
        private final java.util.ArrayList<kotlinx.coroutines.CancellableContinuation<kotlin.Unit>> requests =
                new java.util.ArrayList<>();

        /** cancelAndRemoveAll(cause) */
        public void b(java.util.concurrent.CancellationException cause) {
            for (kotlinx.coroutines.CancellableContinuation<kotlin.Unit> request : requests) {
                request.cancel(cause);
            }
            requests.clear();
        }

        /** resumeAndRemoveAll() */
        public void e() {
            for (kotlinx.coroutines.CancellableContinuation<kotlin.Unit> request : requests) {
                request.resumeWith(kotlin.Unit.INSTANCE);
            }
            requests.clear();
        }
    }

    /** ScrollingLogic: e(priority, block) = scroll(priority) { block }, the block run with a scroll scope. */
    public static final class ScrollLogic {
        public Object e(n.v0_2 priority, g5.e_2 block, x4.c_2<?> continuation) {
            return block.e(this, continuation);
        }
    }
}
