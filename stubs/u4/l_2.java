// Stand-in for kotlin.collections.ArraysKt (renamed u4.l_2; members are named in alphabetical
// order of the originals). Hands on to the real kotlin.collections.ArraysKt.
// app.ui.util.l_2 is another name of this class.
package u4;

import java.util.List;

import kotlin.collections.ArraysKt;

public class l_2 {
    protected l_2() {
    }

    /** asList(): a fixed-size list view of the array. */
    public static List r(Object[] array) {
        h5.i_2.f(array, "<this>");
        return ArraysKt.asList(array);
    }

    /** contains(element). */
    public static boolean s(char[] array, char element) {
        h5.i_2.f(array, "<this>");
        return ArraysKt.contains(array, element);
    }

    /** toList(). */
    public static List E(Object[] array) {
        h5.i_2.f(array, "<this>");
        return ArraysKt.toList(array);
    }
}
