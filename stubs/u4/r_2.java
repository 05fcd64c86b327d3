// Stand-in for kotlin.collections.CollectionsKt (the MutableCollectionsJVM part, renamed u4.r_2).
package u4;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class r_2 {
    protected r_2() {
    }

    /** sortWith(comparator): sorts the list in place. */
    public static void D(List list, Comparator comparator) {
        h5.i_2.f(list, "<this>");
        h5.i_2.f(comparator, "comparator");
        CollectionsKt.sortWith(list, comparator);
    }
}
