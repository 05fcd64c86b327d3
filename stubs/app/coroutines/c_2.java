// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the renamed name
// app.coroutines.c_2 (the app's z4.c_2 under another name).
package app.coroutines;

public abstract class c_2 extends z4.c_2 {
    public c_2(x4.c_2 completion) {
        super(completion);
    }

    public c_2(x4.c_2 completion, x4.h_2 context) {
        super(completion, context);
    }
}
