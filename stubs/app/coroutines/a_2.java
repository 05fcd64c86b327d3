// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the renamed name
// app.coroutines.a_2 (the same class as z4.a_2).
package app.coroutines;

public abstract class a_2 extends z4.a_2 {
    public a_2(x4.c_2 completion) {
        super(completion);
    }
}
