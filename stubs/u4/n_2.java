// Stand-in for kotlin.collections.CollectionsKt (the CollectionsKt__CollectionsKt part, renamed
// u4.n_2; members are named in alphabetical order of the originals). Hands on to the real
// kotlin.collections.CollectionsKt. app.ui.util.n_2 is another name of this class.
package u4;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class n_2 {
    protected n_2() {
    }

    /** lastIndex: size - 1. */
    public static int x(List list) {
        h5.i_2.f(list, "<this>");
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg elements). */
    public static List y(Object... elements) {
        h5.i_2.f(elements, "elements");
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg elements). */
    public static ArrayList A(Object... elements) {
        h5.i_2.f(elements, "elements");
        return (ArrayList) CollectionsKt.mutableListOf(elements);
    }
}
