// Stand-in for androidx.compose.ui.Alignment.Vertical (minified v0.h_2).
package v0;

public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
