// Stand-in for androidx.compose.foundation.text.Handle under the name widgets.WorkerSection (the
// minified ui.h0_2 is the same enum; Java cannot give one enum two names).
package widgets;

public enum WorkerSection {
    Cursor,
    SelectionStart,
    SelectionEnd
}
