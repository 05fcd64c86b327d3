/*
 * Holds the color, size and changed flags of one Divider call, and e calls LoginScreenKt.Divider
 * again with that color and size.
 */
package actions;

/** Restart block of LoginScreenKt.Divider (color, size). */
public final class LinkIconRestart implements g5.e_2 {
    public final long color;
    public final float size;
    public final int changed;

    public LinkIconRestart(long color, float size, int changed) {
        this.color = color;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 turns on the low bit of the stored flags, so 4 becomes 5 while 5 stays 5.
        LoginScreenKt.Divider(color, size, (app.subscription2.p_2) composer, j0.d_2.U(changed | 1));
        return t4.q_2.a;
    }
}
