// Stand-in for R8-merged text-field semantics lambdas (minified ui.w_2): new w_2(state, 2) is the
// GetTextLayoutResult action (headless there is no layout result, so it reports false); new w_2(state,
// config) is the SetText action, which puts the given text into the field's edit processor with the
// cursor at its end.
package ui;

public final class w_2 implements g5.c_2 {
    public final s0_2 state;
    public final a2.i_2 config;
    public final int kind;

    public w_2(s0_2 state, int kind) {
        this.state = state;
        this.config = null;
        this.kind = kind;
    }

    public w_2(s0_2 state, a2.i_2 config) {
        this.state = state;
        this.config = config;
        this.kind = 0;
    }

    @Override
    public Object g(Object arg) {
        if (kind == 2) {
            return Boolean.FALSE;
        }
        c2.g_2 text = (c2.g_2) arg;
        long end = text.d.length();
        state.d.value = new i2.x_2(text, end << 32 | end, null);
        return Boolean.TRUE;
    }
}
