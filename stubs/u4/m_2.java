// Stand-in for kotlin.collections.CollectionsKt (the CollectionsKt___CollectionsKt part, renamed
// u4.m_2; members are named in alphabetical order of the originals). Hands on to the real
// kotlin.collections.CollectionsKt. app.ui.util.m_2 is another name of this class.
package u4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public class m_2 {
    protected m_2() {
    }

    /** contains(element). */
    public static boolean H(Iterable iterable, Object element) {
        h5.i_2.f(iterable, "<this>");
        return CollectionsKt.contains(iterable, element);
    }

    /** first(): throws NoSuchElementException for an empty list. */
    public static Object I(List list) {
        h5.i_2.f(list, "<this>");
        return CollectionsKt.first(list);
    }

    /** firstOrNull(). */
    public static Object J(List list) {
        h5.i_2.f(list, "<this>");
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * joinToString(separator, prefix, postfix, transform). The mask marks defaulted arguments:
     * 1 separator (", "), 2 prefix (""), 4 postfix (""), 32 transform (none).
     */
    public static String O(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            g5.c_2 transform, int mask) {
        h5.i_2.f(iterable, "<this>");
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    /** minOrNull(). */
    public static Comparable S(Iterable iterable) {
        h5.i_2.f(iterable, "<this>");
        return CollectionsKt.minOrNull((Iterable<Comparable>) iterable);
    }

    /** plus(element): a new list with element appended. */
    public static List T(Collection collection, Object element) {
        h5.i_2.f(collection, "<this>");
        return CollectionsKt.plus(collection, element);
    }

    /** plus(elements): a new list with elements appended. */
    public static ArrayList U(Collection collection, Iterable elements) {
        h5.i_2.f(collection, "<this>");
        h5.i_2.f(elements, "elements");
        ArrayList result = new ArrayList(collection.size() + (elements instanceof Collection ? ((Collection) elements).size() : 10));
        result.addAll(collection);
        CollectionsKt.addAll(result, elements);
        return result;
    }

    /** sorted(): a new list in natural order. */
    public static List W(Iterable iterable) {
        h5.i_2.f(iterable, "<this>");
        return CollectionsKt.sorted(iterable);
    }

    /** takeLast(n): the last n elements. */
    public static List Y(int n, List list) {
        h5.i_2.f(list, "<this>");
        return CollectionsKt.takeLast(list, n);
    }

    /** toList(). */
    public static List b0(Iterable iterable) {
        h5.i_2.f(iterable, "<this>");
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(): a new ArrayList with the elements. */
    public static ArrayList c0(Collection collection) {
        h5.i_2.f(collection, "<this>");
        return new ArrayList(collection);
    }

    /** toSet(). */
    public static Set e0(Iterable iterable) {
        h5.i_2.f(iterable, "<this>");
        return CollectionsKt.toSet(iterable);
    }
}
