// Stand-in for androidx.compose.ui.node.MeasurePassDelegate (minified t1.g0_2), what the outer
// coordinator is placed with: C = the layer block (null: placed without a layer), D = the position
// (IntOffset, packed), E = zIndex.
package t1;

public class g0_2 {
    public g5.c_2 C;
    public long D;
    public float E;
}
