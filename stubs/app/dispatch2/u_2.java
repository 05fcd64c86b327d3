// Stand-in for the R8-merged lambda class app.dispatch2.u_2 (kind, owner, arg), a g5.a_2. The
// app holds this class, renamed, as app/dispatch2/DispatchingTask.java (most of its kinds are
// Compose internals; its kind 2 works on WorkManager's minified c4.s_2 / b4.e0_2 through the
// WorkSpecDao, not on the WorkManager stand-in app.scheduling.s_2 this one hands on to, so the
// caller stays here). Kind 2 is WorkManagerImpl.enqueueUniquelyNamedPeriodic's body for
// "subscription-refresh" with the UPDATE policy: owner is the WorkManager, arg the PeriodicWorkRequest.
package app.dispatch2;

public class u_2 implements g5.a_2 {
    public final int kind;
    public final Object owner;
    public final Object arg;

    public u_2(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object b() {
        if (kind == 2) {
            ((app.scheduling.s_2) owner).enqueueUniquelyNamedPeriodic("subscription-refresh", (app.vpn.ui.e0_2) arg);
            return t4.q_2.a;
        }
        throw new UnsupportedOperationException("u_2 kind " + kind);
    }
}
