// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
// app.ui.util.CollectionSizeKt (the same as u4.o_2.C).
package app.ui.util;

public final class CollectionSizeKt {
    private CollectionSizeKt() {
    }

    /** collectionSizeOrDefault(default): the size of a Collection, otherwise the default. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return u4.o_2.C(iterable, defaultSize);
    }
}
