// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (minified
// b0.b1_2), remembered by the text field's key input.
package b0;

public final class b1_2 {
}
