// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed q5.k_2; the context is h,
// resumeWith is k(result), detachChild is n()). It is the real CancellableContinuationImpl.
package q5;

import kotlinx.coroutines.CancellableContinuationImpl;

public class k_2 extends CancellableContinuationImpl<Object> implements x4.c_2<Object> {
    public final x4.h_2 h;

    public k_2(x4.c_2 delegate, int resumeMode) {
        super(delegate, resumeMode);
        this.h = delegate.i();
    }

    @Override
    public x4.h_2 i() {
        return h;
    }

    @Override
    public void k(Object result) {
        resumeWith(x4.ContinuationAdapter.toReal(result));
    }

    /** detachChild */
    public final void n() {
        detachChild$kotlinx_coroutines_core();
    }
}
