// Stand-in for kotlin.collections.IntIterator (renamed u4.y_2).
package u4;

import java.util.Iterator;

public abstract class y_2 implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public final Integer next() {
        return nextInt();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
