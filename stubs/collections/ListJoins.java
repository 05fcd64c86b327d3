// Stand-in for kotlin.collections.CollectionsKt.joinToString under the name collections.ListJoins
// (the same as u4.m_2.O).
package collections;

public final class ListJoins {
    private ListJoins() {
    }

    /**
     * joinToString(separator, prefix, postfix, transform). The mask marks defaulted arguments:
     * 1 separator, 2 prefix, 4 postfix, 32 transform.
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, g5.c_2 transform, int mask) {
        return u4.m_2.O(iterable, separator, prefix, postfix, transform, mask);
    }
}
