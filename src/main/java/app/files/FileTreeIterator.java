/*
 * Walks a file tree depth-first with a stack of per-directory walkers, using the WalkOrder from
 * the owning ConfigurableSequence. Each call to a() either stores the next file or directory in e
 * and sets d to 1, or sets d to 2 once the stack is empty.
 */
package app.files;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends u4.b_2 {

    public final ConfigurableSequence walk;

    public final ArrayDeque stack;

    public FileTreeIterator(ConfigurableSequence configurableSequence) {
        this.walk = configurableSequence;
        ArrayDeque arrayDeque = new ArrayDeque();
        this.stack = arrayDeque;
        File file = (File) configurableSequence.source;
        if (file.isDirectory()) {
            arrayDeque.push(directoryState(file));
        } else if (file.isFile()) {
            arrayDeque.push(new DefaultSettings(file));
        } else {
            // A start path that is neither a directory nor a file gives an empty walk from the
            // start.
            this.d = 2;
        }
    }

    @Override
    public final void a() {
        File file = null;
        while (true) {
            ArrayDeque arrayDeque = this.stack;
            WalkState state = (WalkState) arrayDeque.peek();
            if (state == null) {
                break;
            }
            File next = state.nextFile();
            if (next == null) {
                // A null from nextFile means that walker is exhausted, and popping it resumes its
                // parent. For example, a bottom-up walk over directory A holding file f emits f,
                // then A (equal to its own root), then pops A's walker and ends.
                arrayDeque.pop();
            } else if (!next.equals(state.root) && next.isDirectory() && arrayDeque.size() < Integer.MAX_VALUE) {
                // Descend into a subdirectory that is not the current root.
                arrayDeque.push(directoryState(next));
            } else {
                file = next;
                break;
            }
        }
        if (file != null) {
            this.e = file;
            this.d = 1;
            return;
        }
        this.d = 2;
    }

    /** Creates the directory state that matches the configured walk order. */
    public final DirectoryState directoryState(File file) {
        int ordinal = ((WalkOrder) this.walk.option).ordinal();
        if (ordinal == 0) {
            return new TopDownFileWalker(file);
        }
        if (ordinal == 1) {
            return new BottomUpFileWalker(file);
        }
        throw new f6.i_2();
    }
}
