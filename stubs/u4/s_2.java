// Stand-in for kotlin.collections.CollectionsKt (the MutableCollectionsKt part, renamed u4.s_2).
// app.ui.util.s_2 is another name of this class.
package u4;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public class s_2 {
    protected s_2() {
    }

    /** addAll(elements): true when the collection changed. */
    public static boolean E(Collection collection, Iterable elements) {
        h5.i_2.f(collection, "<this>");
        h5.i_2.f(elements, "elements");
        return CollectionsKt.addAll(collection, elements);
    }
}
