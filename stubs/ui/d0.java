// Stand-in for the text field's drag-gesture suspend lambda (minified ui.d0, kind 0): (pointer scope,
// drag observer) → detect drags on the scope and report them to the observer. Headless no pointer
// events arrive, so there is nothing to wait for and it completes at once.
package ui;

public final class d0 extends z4.i_2 implements g5.e_2 {
    public final n1.a0_2 pointerScope;
    public final z0_2 observer;
    public final int kind;

    public d0(n1.a0_2 pointerScope, z0_2 observer, x4.c_2 completion, int kind) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final x4.c_2 a(Object value, x4.c_2 completion) {
        return new d0(pointerScope, observer, completion, kind);
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((d0) a(scope, (x4.c_2) completion)).m(t4.q_2.a);
    }

    @Override
    public final Object m(Object result) {
        s2.p_2.v(result);
        return t4.q_2.a;
    }
}
