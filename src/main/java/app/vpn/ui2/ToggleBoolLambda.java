/*
 * Replays b4.f0_2.c with the enabled flag and with changedFlags, its lowest bit set, passed
 * through j0.d_2.U; the invocation's own int argument is converted but not used.
 */
package app.vpn.ui2;

public final class ToggleBoolLambda implements g5.e_2 {
    public final boolean enabled;
    public final int changedFlags;

    public ToggleBoolLambda(int changedFlags, boolean enabled) {
        this.changedFlags = changedFlags;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        b4.f0_2.c(j0.d_2.U(this.changedFlags | 1), (j0.p_2) composerArg, this.enabled);
        return t4.q_2.a;
    }
}
