// Stand-in for the ColumnScope / RowScope weight modifier R8 put into r.u_2: a(modifier, weight).
package r;

public final class u_2 {
    private u_2() {
    }

    public static v0.q_2 a(v0.q_2 modifier, float weight) {
        return compose.Element.on(modifier, "weight", weight);
    }
}
