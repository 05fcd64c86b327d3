// Stand-in for kotlin.sequences.DistinctIterator (renamed o5.b_2; what distinctBy iterates, as
// app.files.ConfigurableSequence kind 1 uses it): the elements of iterator whose key was not seen
// before. Hands on to the real kotlin.sequences.SequencesKt.distinctBy.
package o5;

import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator iterator;

    public b_2(Iterator iterator, g5.c_2 keySelector) {
        this.iterator = kotlin.sequences.SequencesKt.distinctBy(kotlin.sequences.SequencesKt.asSequence(iterator),
                keySelector).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
