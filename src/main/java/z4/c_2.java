/*
 * An abstract continuation that keeps its context in e and a cached continuation in f. i() returns
 * e after passing it to h5.i_2.c. When f is set and is not this object, n() takes the context
 * element for key x4.d_2.d. It then waits while the v5.h_2 updater state equals v5.a_2.d, calls
 * n() on that state if it is a q5.k_2, and finally sets f to b_2.d. The one-argument constructor
 * takes the context from completion, or null when completion is null.
 */
package z4;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import q5.k_2;

public abstract class c_2 extends a_2 {
    public transient x4.c_2 f;
    public final x4.h_2 e;

    public c_2(x4.c_2 completion, x4.h_2 context) {
        super(completion);
        this.e = context;
    }

    @Override
    public x4.h_2 i() {
        x4.h_2 context = this.e;
        h5.i_2.c(context);
        return context;
    }

    @Override
    public void n() {
        x4.c_2 intercepted = this.f;
        if (intercepted != null && intercepted != this) {
            x4.f_2 element = i().c(x4.d_2.d);
            h5.i_2.c(element);
            x4.e_2 interceptor = (x4.e_2) element;
            v5.h_2 dispatched = (v5.h_2) intercepted;
            AtomicReferenceFieldUpdater updater = v5.h_2.k;
            // Wait until the dispatched continuation leaves its reusable-claimed state.
            while (updater.get(dispatched) == v5.a_2.d) {}
            Object state = updater.get(dispatched);
            k_2 handle;
            if (state instanceof k_2) {
                handle = (k_2) state;
            } else {
                handle = null;
            }
            if (handle != null) {
                handle.n();
            }
        }
        this.f = b_2.d;
    }

    public c_2(x4.c_2 completion) {
        this(completion, completion != null ? completion.i() : null);
    }
}
