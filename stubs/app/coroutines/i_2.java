// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name app.coroutines.i_2
// (the app's z4.i_2 under another name).
package app.coroutines;

public abstract class i_2 extends z4.i_2 {
    public i_2(int arity, x4.c_2 completion) {
        super(arity, completion);
    }
}
