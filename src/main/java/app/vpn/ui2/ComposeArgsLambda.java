/*
 * Holds the arguments for one JournalScreenKt.showEventHeader call and replays them when invoked
 * with a composer. changedFlags is passed with its lowest bit set through j0.d_2.U and
 * defaultFlags is passed unchanged; the invocation's second argument is converted to int but not
 * passed on.
 */
package app.vpn.ui2;

public final class ComposeArgsLambda implements g5.e_2 {
    public final g5.a_2 onClick;
    public final boolean expanded;
    public final String title;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeArgsLambda(String str, boolean expanded, g5.a_2 producer, int i, int i2) {
        this.title = str;
        this.expanded = expanded;
        this.onClick = producer;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        JournalScreenKt.showEventHeader(this.title, this.expanded, this.onClick, (j0.p_2) composerArg, j0.d_2.U(this.changedFlags | 1), this.defaultFlags);
        return t4.q_2.a;
    }
}
