// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the renamed name
// app.coroutines.ArityLambda, with the real member names (create, invokeSuspend) that readable code
// overrides; the minified ones (a, m) hand on to them. The same class as z4.i_2.
package app.coroutines;

import kotlin.coroutines.Continuation;

public abstract class ArityLambda extends z4.i_2 {
    public ArityLambda(int arity, Continuation<?> completion) {
        super(arity, x4.ContinuationAdapter.of(completion));
    }

    /** invokeSuspend */
    public abstract Object invokeSuspend(Object result);

    /** create(value, completion) */
    public Continuation<?> create(Object value, Continuation<?> completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public x4.c_2 a(Object value, x4.c_2 completion) {
        return x4.ContinuationAdapter.of(create(value, completion));
    }
}
