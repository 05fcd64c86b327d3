// Stand-in for androidx.compose.foundation.text.Handle (minified ui.h0_2): which selection handle.
package ui;

public enum h0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
