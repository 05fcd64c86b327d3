// Stand-in for androidx.compose.ui.layout.MeasurePolicy (minified r1.e0_2); headless, policies are
// compose.Policy values that only say which layout they are.
package r1;

public interface e0_2 {
}
