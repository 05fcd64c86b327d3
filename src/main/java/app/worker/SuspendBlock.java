package app.worker;

import app.diagnostics.EventLog;

/**
 * A suspend lambda that R8 merged for several callers; kind selects the body. Kind 6 rewrites
 * the EventLog file from its entries, one writer at a time under the log's mutex. Kind 12 signs in
 * with the token typed on the import screen (target the SessionViewModel, arg the token). Kind 7
 * downloads the app's geo data again (target the GeoDataManager).
 */
public final class SuspendBlock extends z4.i_2 implements g5.e_2 {
    public final int kind;
    public final Object target;
    public Object arg;
    public int label;

    public SuspendBlock(Object target, x4.c_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = target;
    }

    public SuspendBlock(Object target, Object arg, x4.c_2 continuation, int kind) {
        this(target, continuation, kind);
        this.arg = arg;
    }

    @Override
    public final x4.c_2 a(Object value, x4.c_2 continuation) {
        return new SuspendBlock(this.target, this.arg, continuation, this.kind);
    }

    @Override
    public final Object e(Object scopeArg, Object continuationArg) {
        return ((SuspendBlock) a((q5.a0_2) scopeArg, (x4.c_2) continuationArg)).m(t4.q_2.a);
    }

    @Override
    public final Object m(Object result) {
        if (this.kind == 12) {
            switch (this.label) {
                case 0:
                    s2.p_2.v(result);
                    this.label = 1;
                    Object done = ((app.subscription.SessionViewModel) this.target).connectWithToken((String) this.arg, this);
                    if (done == y4.a_2.COROUTINE_SUSPENDED) {
                        return done;
                    }
                    return t4.q_2.a;
                case 1:
                    s2.p_2.v(result);
                    return t4.q_2.a;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
        if (this.kind == 7) {
            // Kind 7: the geo data screen's refresh (FocusTaskRunner kind 8), run in the
            // GeoDataManager's scope on the IO dispatcher. refresh() logs failures itself.
            s2.p_2.v(result);
            ((geodata.GeoDataManager) this.target).refresh();
            return t4.q_2.a;
        }
        // Kind 6 (the only one so far): EventLog's file writer.
        EventLog eventLog = (EventLog) this.target;
        y5.d_2 mutex = eventLog.sink;
        switch (this.label) {
            case 0:
                s2.p_2.v(result);
                this.label = 1;
                if (mutex.c(this) == y4.a_2.COROUTINE_SUSPENDED) {
                    return y4.a_2.COROUTINE_SUSPENDED;
                }
                break;
            case 1:
                s2.p_2.v(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        try {
            EventLog.persistAll(eventLog);
        } finally {
            mutex.d(null);
        }
        return t4.q_2.a;
    }
}
