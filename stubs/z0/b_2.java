// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl (minified z0.b_2): s = the
// onBuildDrawCache block, given the CacheDrawScope (z0.c_2). Headless no draw cache is built.
package z0;

public class b_2 extends v0.p_2 {
    public final g5.c_2 s;

    public b_2(g5.c_2 onBuildDrawCache) {
        this.s = onBuildDrawCache;
    }
}
