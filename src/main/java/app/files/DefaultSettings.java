package app.files;

import java.io.File;

/** The walk state of a start path that is a plain file: it yields that file once. */
public final class DefaultSettings extends WalkState {
    public boolean visited;

    public DefaultSettings(File rootFile) {
        super(rootFile);
    }

    @Override
    public final File nextFile() {
        if (this.visited) {
            return null;
        }
        this.visited = true;
        return this.root;
    }
}
