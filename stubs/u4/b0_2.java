// Stand-in: R8 merged class u4.b0_2. The members here are kotlin.collections.SetsKt (named in
// alphabetical order of the originals) and hand on to the real kotlin-stdlib; the Compose members
// of the same class belong to the Compose stand-ins. app.ui.util.b0_2 is another name of it.
package u4;

import java.util.Set;

import kotlin.collections.SetsKt;

public class b0_2 {
    protected b0_2() {
    }

    /** minus(element): a new set without element. */
    public static Set y(Set set, Object element) {
        h5.i_2.f(set, "<this>");
        return SetsKt.minus(set, element);
    }

    /** plus(element): a new set with element added. */
    public static Set A(Set set, Object element) {
        h5.i_2.f(set, "<this>");
        return SetsKt.plus(set, element);
    }

    /** setOf(vararg elements). */
    public static Set J(Object... elements) {
        h5.i_2.f(elements, "elements");
        return SetsKt.setOf(elements);
    }
}
