// Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode (minified n.c0), a
// Modifier.Node that reads CompositionLocals (u4.z_2.j is currentValueOf).
package n;

public interface c0 {
}
