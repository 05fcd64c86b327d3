// Stand-in for androidx.compose.ui.focus.FocusManager (minified app.dispatch2.q_2): a(direction) is
// moveFocus(direction), true when focus moved.
package app.dispatch2;

public interface q_2 {
    boolean a(j_2 direction);
}
