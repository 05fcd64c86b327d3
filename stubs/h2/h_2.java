// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (minified h2.h_2). Nothing is called
// on it headless.
package h2;

public interface h_2 {
}
