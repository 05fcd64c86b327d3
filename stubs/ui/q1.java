// Stand-in for androidx.compose.ui.text.input.OffsetMapping (minified ui.q1); only passed along.
package ui;

public interface q1 {
    /** originalToTransformed(offset) */
    int a(int offset);
}
