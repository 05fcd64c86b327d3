// Helper of the Compose stand-in: a modifier element that only records what it is (padding, size,
// background, ...). Headless, such elements change nothing; they show in Modifier.toString().
package compose;

import java.util.Arrays;

public class Element implements v0.q_2, androidx.compose.ui.Modifier.Element {
    public final String name;
    public final Object[] args;

    public Element(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** modifier then this element */
    public static v0.q_2 on(Object modifier, String name, Object... args) {
        v0.q_2 base = modifier == null ? v0.n_2.a : (v0.q_2) modifier;
        return base.i(new compose.Element(name, args));
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
