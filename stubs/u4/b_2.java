// Stand-in for kotlin.collections.AbstractIterator (renamed u4.b_2). d is the state (0 not ready,
// 1 ready, 2 done, 3 failed), e the next value, a() is computeNext, which sets e and d = 1, or
// d = 2 when there is nothing left.
package u4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class b_2 implements Iterator {
    public int d;
    public Object e;

    public abstract void a();

    @Override
    public boolean hasNext() {
        switch (d) {
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                throw new IllegalArgumentException("Failed requirement.");
            default:
                d = 3;
                a();
                return d == 1;
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        d = 0;
        return e;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
