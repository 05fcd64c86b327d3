package app.vpn.ui2;

/** Restart block of JournalScreenKt.entryCountLabel: composes the label again with the same count. */
public final class EntryCountRestart implements g5.e_2 {
    public final int count;
    public final int changed;

    public EntryCountRestart(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        JournalScreenKt.entryCountLabel(this.count, (j0.p_2) composer, j0.d_2.U(this.changed | 1));
        return t4.q_2.a;
    }
}
