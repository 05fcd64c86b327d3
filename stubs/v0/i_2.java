// Stand-in for androidx.compose.ui.Alignment (minified v0.i_2).
package v0;

public interface i_2 extends androidx.compose.ui.Alignment {
}
