// Stand-in for a draw-with-layer Modifier.Node (renamed platform.ModifierNode): drawBlock (canvas,
// layer) → Unit, or null.
package platform;

public class ModifierNode {
    public functions.BinaryMapper drawBlock;
}
