// Stand-in for the iterator of kotlin.sequences.TransformingSequence (renamed o5.k_2). The
// transforming sequence itself is app.files.ConfigurableSequence (kind 5): its public field source
// is the sequence, option the transformer. They are read by name, so this stand-in compiles
// without that app class.
package o5;

import java.util.Iterator;

public final class k_2 implements Iterator {
    private final Iterator iterator;
    private final g5.c_2 transformer;

    public k_2(f_2 sequence) {
        this.iterator = ((f_2) field(sequence, "source")).iterator();
        this.transformer = (g5.c_2) field(sequence, "option");
    }

    static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getClass().getName() + " has no public field " + name, e);
        }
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
