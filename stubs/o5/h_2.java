// Stand-in for kotlin.sequences.SequencesKt (renamed o5.h_2; members are named in alphabetical
// order of the originals). Hands on to the real kotlin.sequences.SequencesKt.
package o5;

import java.util.Iterator;
import java.util.List;

import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    /** Iterator.asSequence(): a sequence that can be iterated only once. */
    public static f_2 R(Iterator iterator) {
        h5.i_2.f(iterator, "<this>");
        kotlin.sequences.Sequence once = SequencesKt.asSequence(iterator);
        return once::iterator;
    }

    /** firstOrNull(). */
    public static Object S(f_2 sequence) {
        h5.i_2.f(sequence, "<this>");
        return SequencesKt.firstOrNull(sequence);
    }

    /** generateSequence(seed, nextFunction): empty when seed is null. */
    public static f_2 T(Object seed, g5.c_2 nextFunction) {
        h5.i_2.f(nextFunction, "nextFunction");
        kotlin.sequences.Sequence generated = SequencesKt.generateSequence(seed, nextFunction);
        return generated::iterator;
    }

    /** mapNotNull(transform): the non-null results of transform. */
    public static e_2 U(f_2 sequence, g5.c_2 transform) {
        h5.i_2.f(sequence, "<this>");
        h5.i_2.f(transform, "transform");
        kotlin.sequences.Sequence mapped = SequencesKt.map(sequence, transform);
        f_2 transformed = mapped::iterator;
        g5.c_2 isNull = item -> item == null;
        return new e_2(transformed, false, isNull);
    }

    /** toList(). */
    public static List V(f_2 sequence) {
        h5.i_2.f(sequence, "<this>");
        return SequencesKt.toList(sequence);
    }
}
