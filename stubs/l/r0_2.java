// Stand-in for androidx.compose.animation.TransitionData (minified l.r0_2): the fade, slide,
// changeSize and scale parts of an enter or exit transition (mask = the defaulted arguments).
package l;

public final class r0_2 {
    public final Object fade;
    public final p0_2 slide;
    public final Object changeSize;
    public final Object scale;

    public r0_2(Object fade, p0_2 slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
