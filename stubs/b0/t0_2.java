// Stand-in for the text field's R8-merged selection-manager actions (minified b0.t0_2): new t0_2(
// manager, kind) is the semantics action of kind 4 paste, 5 long click (show toolbar), 6 copy, 7 cut.
// Headless there is no clipboard toolbar, so each reports that it ran.
package b0;

public final class t0_2 implements g5.a_2 {
    public final u0_2 manager;
    public final int kind;

    public t0_2(u0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return Boolean.TRUE;
    }
}
