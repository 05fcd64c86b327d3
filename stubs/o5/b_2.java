// Stand-in for the iterator of kotlin.sequences.TransformingSequence over a given iterator
// (renamed o5.b_2): each element of iterator passed through transformer.
package o5;

import java.util.Iterator;

public final class b_2 implements Iterator {
    private final Iterator iterator;
    private final g5.c_2 transformer;

    public b_2(Iterator iterator, g5.c_2 transformer) {
        this.iterator = iterator;
        this.transformer = transformer;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return transformer.g(iterator.next());
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
