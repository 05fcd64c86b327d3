// Stand-in for a layer-owning node as its matrix callback sees it (renamed layout.MeasuredNode):
// isAttached().
package layout;

public interface MeasuredNode {
    boolean isAttached();
}
