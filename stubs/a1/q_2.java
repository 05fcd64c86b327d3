// Stand-in for androidx.compose.ui.focus.FocusManager (minified a1.q_2), as the text field's click
// action receives it; headless nothing moves focus.
package a1;

public interface q_2 {
}
