// Stand-in for the text field's SetSelection semantics action (minified ui.z_2): (start, end,
// relativeToOriginal) → false when the field is disabled, else the selection of the field's edit
// processor becomes [start, end).
package ui;

public final class z_2 implements g5.f_2 {
    public final q1 offsetMapping;
    public final boolean enabled;
    public final i2.x_2 value;
    public final b0.u0_2 manager;
    public final s0_2 state;

    public z_2(q1 offsetMapping, boolean enabled, i2.x_2 value, b0.u0_2 manager, s0_2 state) {
        this.offsetMapping = offsetMapping;
        this.enabled = enabled;
        this.value = value;
        this.manager = manager;
        this.state = state;
    }

    @Override
    public Object d(Object start, Object end, Object relativeToOriginal) {
        if (!enabled) {
            return Boolean.FALSE;
        }
        long selection = ((long) (Integer) start) << 32 | ((Integer) end & 0xffffffffL);
        state.d.value = new i2.x_2(value.a, selection, value.c);
        return Boolean.TRUE;
    }
}
