// Stand-in for kotlin.collections.CollectionsKt (the CollectionsKt__IterablesKt part, renamed
// u4.o_2). app.ui.util.o_2 is another name of this class.
package u4;

import java.util.Collection;

public class o_2 {
    protected o_2() {
    }

    /** collectionSizeOrDefault(default): the size of a Collection, otherwise the default. */
    public static int C(Iterable iterable, int defaultSize) {
        h5.i_2.f(iterable, "<this>");
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
