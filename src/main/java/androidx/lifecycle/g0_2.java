package androidx.lifecycle;

import app.scheduling.UpdateChecker;

/**
 * Suspend lambdas R8 merged under this name, told apart by kind. Kind 10 is the update checker's
 * job, launched by MifApplication on the checker's scope: one update check. Kind 27 is the
 * subscription banner's effect (ComposeNodeUtils.SubscriptionBanner): a finished refresh's banner
 * (owner the state, arg onDismiss) dismisses itself after 4 seconds.
 */
public final class g0_2 extends z4.i_2 implements g5.e_2 {
    public final int kind;
    public final Object owner;
    public Object arg;
    public int label;

    public g0_2(Object owner, x4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
    }

    public g0_2(Object owner, Object arg, x4.c_2 continuation, int kind) {
        this(owner, continuation, kind);
        this.arg = arg;
    }

    @Override
    public final x4.c_2 a(Object obj, x4.c_2 continuation) {
        return new g0_2(this.owner, this.arg, continuation, this.kind);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((g0_2) a(obj, (x4.c_2) obj2)).m(t4.q_2.a);
    }

    @Override
    public final Object m(Object result) {
        if (this.kind == 27) {
            if (this.label == 0) {
                s2.p_2.v(result);
                this.label = 1;
                if (q5.b0_2.i(4000L, this) == y4.a_2.COROUTINE_SUSPENDED) {
                    return y4.a_2.COROUTINE_SUSPENDED;
                }
            } else {
                s2.p_2.v(result);
            }
            ((g5.a_2) this.arg).b();
            return t4.q_2.a;
        }
        // Kind 10.
        if (this.label == 0) {
            s2.p_2.v(result);
            this.label = 1;
            Object checked = ((UpdateChecker) this.owner).checkForUpdates(this);
            if (checked == y4.a_2.COROUTINE_SUSPENDED) {
                return checked;
            }
        } else {
            s2.p_2.v(result);
        }
        return t4.q_2.a;
    }
}
