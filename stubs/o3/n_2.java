// Stand-in for the text field's InsertTextAtCursor semantics action (minified o3.n_2): (text) → false
// when disabled, else the text replaces the selection of the field's value in its edit processor.
package o3;

public final class n_2 implements g5.c_2 {
    public final boolean enabled;
    public final ui.s0_2 state;
    public final a2.i_2 config;
    public final i2.x_2 value;

    public n_2(boolean enabled, ui.s0_2 state, a2.i_2 config, i2.x_2 value) {
        this.enabled = enabled;
        this.state = state;
        this.config = config;
        this.value = value;
    }

    @Override
    public Object g(Object arg) {
        if (!enabled) {
            return Boolean.FALSE;
        }
        String text = value.a.d;
        int start = Math.min(c2.g0_2.e(value.b), c2.g0_2.d(value.b));
        int end = Math.max(c2.g0_2.e(value.b), c2.g0_2.d(value.b));
        String inserted = ((c2.g_2) arg).d;
        String result = text.substring(0, start) + inserted + text.substring(end);
        long cursor = start + inserted.length();
        state.d.value = new i2.x_2(new c2.g_2(result, null, null, null), cursor << 32 | cursor, null);
        return Boolean.TRUE;
    }
}
