package forms;

/** A text field's onValueChange (kind 3: the import screen's token field): writes the typed text into its state. */
public final class TextStateSetter implements g5.c_2 {
    public final app.subscription2.z0_2 state;
    public final int kind;

    public TextStateSetter(app.subscription2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object text) {
        this.state.setValue((String) text);
        return t4.q_2.a;
    }
}
