// Stand-in for androidx.compose.foundation.text.UndoManager (minified ui.p1_2); only passed along.
package ui;

public class p1_2 {
}
