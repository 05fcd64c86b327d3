// Stand-in for androidx.compose.ui.text.font.FontFamily (minified h2.i_2).
package h2;

public abstract class i_2 extends androidx.compose.ui.text.font.FontFamily {
}
