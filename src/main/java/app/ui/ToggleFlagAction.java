/*
 * Updates a Boolean j0.z0_2 when invoked: mode 0 sets it true, and any other mode inverts the
 * current value.
 */
package app.ui;

public final class ToggleFlagAction implements g5.a_2 {
    public final j0.z0_2 flag;
    public final int mode;

    public ToggleFlagAction(j0.z0_2 flag, int mode) {
        this.mode = mode;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0: {
                this.flag.setValue(Boolean.TRUE);
                break;
            }
            default: {
                // Unboxing throws if the state holds null, and the cast throws if it holds a
                // non-Boolean.
                boolean current = (Boolean) this.flag.getValue();
                this.flag.setValue(!current);
                break;
            }
        }
        return t4.q_2.a;
    }
}
