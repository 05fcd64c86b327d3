// Stand-in: app.ui.util.b0_2 is another name of the Kotlin standard library class u4.b0_2 (some
// decompiled files name the package app.ui.util); its members are inherited from u4.b0_2.
package app.ui.util;

public class b0_2 extends u4.b0_2 {
    protected b0_2() {
    }

    /** MutableVector<Modifier.Node>?.pop() (Compose, R8 put here): the last node, removed; null when none. */
    public static v0.p_2 d(l0.d_2 vector) {
        if (vector == null || vector.k()) {
            return null;
        }
        return (v0.p_2) vector.n(vector.f - 1);
    }
}
