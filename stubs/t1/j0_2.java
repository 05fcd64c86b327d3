// Stand-in for the RulerScope a LookaheadCapablePlaceable gives its measure result's rulers block
// (minified t1.j0_2); a = the placeable. Headless no ruler is set.
package t1;

public final class j0_2 {
    public final k0_2 a;

    public j0_2(k0_2 placeable) {
        this.a = placeable;
    }
}
