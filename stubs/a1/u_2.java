// Stand-in for R8-merged () -> value lambdas (minified a1.u_2), by kind: 13 (rect, coordinates) the
// bring-into-view rectangle (the given rect); 18 (state, imeOptions) the text field's PerformImeAction
// and 19 (state, focusManager) its OnClick. Headless there is no IME or keyboard to drive, so 18 and
// 19 report that they ran.
package a1;

public final class u_2 implements g5.a_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public u_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public Object b() {
        if (kind == 13) {
            return a;
        }
        return Boolean.TRUE;
    }
}
