// Stand-in for the RowScope / ColumnScope weight modifier R8 specialized into r.j0_2: a() is
// Modifier.weight(1f).
package r;

public final class j0_2 {
    private j0_2() {
    }

    public static v0.q_2 a() {
        return compose.Element.on(v0.n_2.a, "weight", 1f);
    }
}
