package app.files;

import java.io.File;

/** The walk state of a directory; TopDownFileWalker and BottomUpFileWalker say the order. */
public abstract class DirectoryState extends WalkState {
    public DirectoryState(File rootDir) {
        super(rootDir);
    }
}
