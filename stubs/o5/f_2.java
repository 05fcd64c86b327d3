// Stand-in for kotlin.sequences.Sequence (renamed o5.f_2). Also a real Sequence, so the real
// kotlin.sequences.SequencesKt functions accept it.
package o5;

import java.util.Iterator;

public interface f_2<T> extends kotlin.sequences.Sequence<T> {
    @Override
    Iterator<T> iterator();
}
