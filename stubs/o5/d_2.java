// Stand-in for the iterator of kotlin.sequences.FilteringSequence (renamed o5.d_2).
// R8 merged it with the iterator of another sequence class (app.files.ConfigurableSequence kind 4,
// whose meaning no caller shows); only the filtering form is known.
package o5;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class d_2 implements Iterator {
    private final Iterator iterator;
    private final boolean sendWhen;
    private final g5.c_2 predicate;
    /** -1 unknown, 0 done, 1 nextItem holds the next element. */
    private int nextState = -1;
    private Object nextItem;

    public d_2(f_2 sequence) {
        if (!(sequence instanceof e_2)) {
            throw new UnsupportedOperationException("not a filtering sequence: " + sequence);
        }
        e_2 filtering = (e_2) sequence;
        this.iterator = filtering.sequence.iterator();
        this.sendWhen = filtering.sendWhen;
        this.predicate = filtering.predicate;
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((Boolean) predicate.g(item)).booleanValue() == sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
