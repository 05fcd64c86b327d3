package app.files;

import java.io.File;

/** One level of a file tree walk: yields files under root, then null when it is done. */
public abstract class WalkState {
    public final File root;

    public WalkState(File root) {
        this.root = root;
    }

    /** The next file of this level, or null when the level is exhausted. */
    public abstract File nextFile();
}
