// Stand-in for androidx.compose.ui.text.input.EditProcessor (minified k4.l_2): f(commands) applies a
// list of edit commands to the value it holds and returns the new TextFieldValue. The only command
// the app builds is FinishComposingTextCommand (i2.k_2), which drops the composition.
package k4;

import java.util.List;

public final class l_2 {
    public i2.x_2 value = new i2.x_2(new c2.g_2("", null, null, null), 0L, null);

    public final i2.x_2 f(List commands) {
        i2.x_2 current = value;
        for (Object command : commands) {
            if (command instanceof i2.k_2) {
                current = new i2.x_2(current.a, current.b, null);
            }
        }
        value = current;
        return current;
    }
}
