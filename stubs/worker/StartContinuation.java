// Stand-in for the holder of SelectionHandleInfoKey under the name worker.StartContinuation (KEY is
// the same key as b0.e0_2.c).
package worker;

public final class StartContinuation {
    private StartContinuation() {
    }

    public static final Object KEY = b0.e0_2.c;
}
