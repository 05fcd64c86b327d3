/*
 * Adapts a source to a sequence by kind. Kind 0 reads lines from a BufferedReader, and kind 1
 * hands back the stored iterator itself, so it can be walked only once. Any other kind asks an
 * Iterable for a fresh iterator.
 */
package app.files;

import java.util.Iterator;

public final class IterableSequence implements o5.f_2 {
    public final int kind;
    public final Object source;

    public IterableSequence(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new LineIterator(this);
            case 1:
                return (Iterator) this.source;
            default:
                return ((Iterable) this.source).iterator();
        }
    }
}
