// Stand-in for two stateless Compose runtime singletons R8 merged into one class (minified
// app.subscription2.t0_2, also j0.t0_2): the Composer.Empty slot marker (j0.l_2.a) and the
// snapshot mutation policies (i is structuralEqualityPolicy()).
package app.subscription2;

import java.util.Objects;

public class t0_2 implements androidx.compose.runtime.SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy(): equal by equals(). */
    public static final t0_2 i = new j0.t0_2(1);
    /** referentialEqualityPolicy(): equal by identity. */
    public static final t0_2 REFERENTIAL = new j0.t0_2(2);
    /** neverEqualPolicy(): never equal. */
    public static final t0_2 NEVER = new j0.t0_2(3);

    /** 0 for the Empty marker, 1-3 for the policies above. */
    public final int kind;

    protected t0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 2:
                return a == b;
            case 3:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "SnapshotMutationPolicy" + kind;
    }
}
