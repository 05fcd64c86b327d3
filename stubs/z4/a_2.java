// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (renamed z4.a_2; invokeSuspend is
// m(result), create is a(value, completion), releaseIntercepted is n(), getContext is i(), resumeWith
// is k(result), the completion is d). A decompiled suspend lambda (z4.c_2 / z4.i_2 subclass) is a
// real kotlin.coroutines.Continuation through x4.c_2, so real kotlinx.coroutines suspends and resumes
// it. Real code resumes it without interception, so resumeWith first goes through intercepted():
// for a z4.c_2 that is a v5.h_2 (DispatchedContinuation) on the context's dispatcher, kept in the
// app's field z4.c_2.f, which z4.c_2.n() releases. The resume loop is the one of the real
// BaseContinuationImpl. (It is not built on the real class: readable Kotlin subclasses could not
// then implement its abstract invokeSuspend(Result).)
package z4;

import java.io.Serializable;

import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class a_2 implements x4.c_2<Object>, Serializable {
    public final x4.c_2 d;

    public a_2(x4.c_2 completion) {
        this.d = completion;
    }

    /** invokeSuspend */
    public abstract Object m(Object result);

    /** create(value, completion) */
    public x4.c_2 a(Object value, x4.c_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public abstract x4.h_2 i();

    /** releaseIntercepted */
    public void n() {
    }

    /**
     * The continuation that resumes this one on its context's dispatcher (this one when the
     * context has no dispatcher), made once per suspension of a z4.c_2.
     */
    public x4.c_2 intercepted() {
        if (!(this instanceof c_2)) {
            return this;
        }
        c_2 self = (c_2) this;
        x4.c_2 intercepted = self.f;
        if (intercepted == null) {
            ContinuationInterceptor interceptor = i().get(ContinuationInterceptor.Key);
            intercepted = interceptor instanceof CoroutineDispatcher
                    ? new v5.h_2((CoroutineDispatcher) interceptor, this) : this;
            self.f = intercepted;
        }
        return intercepted;
    }

    /** resumeWith: real code resumes this continuation uninterceptedly, so it goes through intercepted(). */
    @Override
    public final void k(Object result) {
        x4.c_2 intercepted = intercepted();
        if (intercepted == this) {
            resumeLoop(result);
        } else {
            intercepted.k(result);
        }
    }

    /** BaseContinuationImpl.resumeWith's loop: runs this continuation and the completions above it. */
    public final void resumeLoop(Object result) {
        a_2 current = this;
        Object param = x4.ContinuationAdapter.toReal(result);
        while (true) {
            x4.c_2 completion = current.d;
            if (completion == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                Object value = current.m(param);
                if (value == y4.a_2.COROUTINE_SUSPENDED) {
                    return;
                }
                outcome = value;
            } catch (Throwable exception) {
                outcome = kotlin.ResultKt.createFailure(exception);
            }
            current.n();
            if (completion instanceof a_2) {
                current = (a_2) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
