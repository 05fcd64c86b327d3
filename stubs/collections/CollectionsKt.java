// Stand-in for kotlin.collections.CollectionsKt under the name collections.CollectionsKt.
// app.ui.util.CollectionsKt is another name of it.
package collections;

import java.util.List;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    /** throwIndexOverflow(): an index went past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** listOf(vararg elements). */
    public static List listOf(Object... elements) {
        return u4.n_2.y(elements);
    }
}
