// Stand-in for androidx.compose.ui.Alignment.Horizontal (minified v0.g_2).
package v0;

public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
