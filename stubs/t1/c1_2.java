// Stand-in for androidx.compose.ui.node.Owner (minified t1.c1_2), what a LayoutNode is attached to
// (t1.a0_2.l). Headless the host view's root node has one.
package t1;

public interface c1_2 {
}
