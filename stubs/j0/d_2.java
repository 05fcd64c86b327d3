// Stand-in for Compose runtime top-level functions (minified j0.d_2): the same class as
// app.subscription2.d_2, whose static members it inherits.
package j0;

public class d_2 extends app.subscription2.d_2 {
    protected d_2() {
    }

    /** monotonicFrameClock of a coroutine context (the headless compose.FrameClock). */
    public static compose.FrameClock F(x4.h_2 context) {
        return compose.FrameClock.INSTANCE;
    }
}
