// Adapter (part of the coroutine stand-ins): a real kotlin.coroutines.Continuation seen as the
// stand-in x4.c_2. Results from stand-in code are handed on in the real Result form.
package x4;

import kotlin.coroutines.Continuation;

public final class ContinuationAdapter implements c_2<Object>, kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    public final Continuation<Object> real;

    private ContinuationAdapter(Continuation<Object> real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public static c_2 of(Continuation<?> continuation) {
        if (continuation == null || continuation instanceof c_2) {
            return (c_2) continuation;
        }
        return new ContinuationAdapter((Continuation<Object>) continuation);
    }

    /**
     * The last argument of a function stand-in's invoke: when real code calls a decompiled suspend
     * lambda (a z4.a_2), it passes a real continuation there, which the lambda casts to x4.c_2.
     * Other functions get their arguments unchanged.
     */
    public static Object arg(Object function, Object argument) {
        return function instanceof z4.a_2 && argument instanceof Continuation && !(argument instanceof c_2)
                ? of((Continuation<?>) argument) : argument;
    }

    /**
     * The receiver of a decompiled suspend lambda (a z4.a_2) that real code starts (launch,
     * withContext): a real scope there is seen as the stand-in scope q5.a0_2, which the lambda casts
     * it to. Other functions get their arguments unchanged.
     */
    public static Object receiver(Object function, Object receiver) {
        return function instanceof z4.a_2 && receiver instanceof kotlinx.coroutines.CoroutineScope
                ? q5.Scopes.wrap((kotlinx.coroutines.CoroutineScope) receiver) : receiver;
    }

    /** The raw (kotlin.Result) form of a failure. */
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A failure made by the stand-in createFailure becomes the real kotlin.Result failure. */
    public static Object toReal(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return result;
        }
        Throwable exception = t4.k_2.a(result);
        return exception != null ? kotlin.ResultKt.createFailure(exception) : result;
    }

    @Override
    public h_2 i() {
        return Contexts.wrap(real.getContext());
    }

    @Override
    public void k(Object result) {
        real.resumeWith(toReal(result));
    }

    @Override
    public kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {
        return real instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame
                ? (kotlin.coroutines.jvm.internal.CoroutineStackFrame) real : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
