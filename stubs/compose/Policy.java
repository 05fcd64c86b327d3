// Helper of the Compose stand-in: a measure policy, known by the layout it is (Box, Row, Column) and
// its arrangement / alignment. Headless, nothing is measured.
package compose;

public final class Policy implements r1.e0_2, r.t_2, r.i0_2 {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public Policy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return layout;
    }
}
