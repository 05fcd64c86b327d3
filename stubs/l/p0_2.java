// Stand-in for androidx.compose.animation.Slide (minified l.p0_2): the offset function (full size
// to start or end offset) and its animation spec.
package l;

public final class p0_2 {
    public final g5.c_2 slideOffset;
    public final Object animationSpec;

    public p0_2(g5.c_2 slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
