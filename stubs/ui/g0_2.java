// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (minified ui.g0_2), remembered by the
// text field's key input; no key events arrive headless.
package ui;

public class g0_2 {
}
