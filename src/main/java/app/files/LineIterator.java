/*
 * Iterates the lines of the owner's BufferedReader with one line of lookahead: hasNext reads and
 * holds a line, and next hands it out and clears it.
 */
package app.files;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LineIterator implements Iterator, i5.a_2 {
    public boolean endReached;
    public final IterableSequence owner;
    public String pendingLine;

    public LineIterator(IterableSequence owner) {
        this.owner = owner;
    }

    @Override
    public final boolean hasNext() {
        try {
            // Reading only when no line is pending lets hasNext be called repeatedly without
            // skipping lines. endReached stops further reads once readLine has returned null.
            if (this.pendingLine == null && !this.endReached) {
                String readLine = ((BufferedReader) this.owner.source).readLine();
                this.pendingLine = readLine;
                if (readLine == null) {
                    this.endReached = true;
                }
            }
            if (this.pendingLine != null) {
                return true;
            }
            return false;
        } catch (Throwable th) {
            // Exceptions from readLine, including IOException, leave through rethrow unwrapped,
            // even though hasNext declares none.
            throw rethrow(th);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String str = this.pendingLine;
            this.pendingLine = null;
            h5.i_2.c(str);
            return str;
        }
        throw new NoSuchElementException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Rethrows the given throwable unchanged, checked or not, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
