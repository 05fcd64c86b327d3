// Stand-in for the iterator of kotlin.sequences.GeneratorSequence (renamed j.a0_2). The generator
// sequence itself is app.files.ConfigurableSequence (kind 2): source gives the first value, option
// the next value from the previous one; a null value ends the sequence. The fields are read by
// name, so this stand-in compiles without that app class.
package j;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a0_2 implements Iterator {
    private final g5.a_2 getInitialValue;
    private final g5.c_2 getNextValue;
    private Object nextItem;
    /** -2 first call, -1 next item to compute, 0 done, 1 nextItem holds the next element. */
    private int nextState = -2;

    public a0_2(o5.f_2 sequence) {
        this.getInitialValue = (g5.a_2) field(sequence, "source");
        this.getNextValue = (g5.c_2) field(sequence, "option");
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getClass().getName() + " has no public field " + name, e);
        }
    }

    private void calcNext() {
        nextItem = nextState == -2
                ? getInitialValue.b()
                : getNextValue.g(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
