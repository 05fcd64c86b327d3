// Stand-in: Kotlin standard library collection functions (kotlin.collections.CollectionsKt) under
// the name app.ui.util.ListUtils. Hands on to the real kotlin-stdlib.
package app.ui.util;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** getOrNull(index): the element, or null when index is out of range. */
    public static Object getOrNull(int index, List list) {
        h5.i_2.f(list, "<this>");
        return CollectionsKt.getOrNull(list, index);
    }

    /** single(): the only element; throws when the list is empty or has more than one. */
    public static Object single(List list) {
        h5.i_2.f(list, "<this>");
        return CollectionsKt.single(list);
    }

    /** sortedWith(comparator): a new sorted list. */
    public static List sortedWith(Iterable iterable, Comparator comparator) {
        h5.i_2.f(iterable, "<this>");
        h5.i_2.f(comparator, "comparator");
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
