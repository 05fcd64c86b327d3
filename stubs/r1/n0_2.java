// Stand-in for androidx.compose.ui.layout.Placeable (minified r1.n0_2): h = apparentToRealOffset (an
// IntOffset, packed), k0(position, zIndex, layerBlock) = placeAt. Headless nothing is measured or
// placed.
package r1;

public abstract class n0_2 {
    public long h;

    public abstract void k0(long position, float zIndex, g5.c_2 layerBlock);
}
