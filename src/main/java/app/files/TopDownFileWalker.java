/*
 * Yields one directory, then each of its direct entries, then null; FileTreeIterator handles
 * descent into subdirectories.
 */
package app.files;

import java.io.File;

/** Returns the directory itself first and then its children. */
public final class TopDownFileWalker extends DirectoryState {

    public boolean rootVisited;

    public File[] fileList;

    public int fileIndex;

    public TopDownFileWalker(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        boolean visited = this.rootVisited;
        File root = this.root;
        if (!visited) {
            this.rootVisited = true;
            return root;
        }
        File[] files = this.fileList;
        // A stored listing whose index has passed its end means every entry has been returned.
        if (files != null && this.fileIndex >= files.length) {
            return null;
        }
        if (files == null) {
            File[] listFiles = root.listFiles();
            this.fileList = listFiles;
            // A null listing leaves fileList null, so a later call lists again. An empty listing
            // is stored, and the next call ends at the length check above.
            if (listFiles == null || listFiles.length == 0) {
                return null;
            }
        }
        File[] listed = this.fileList;
        h5.i_2.c(listed);
        int index = this.fileIndex;
        this.fileIndex = index + 1;
        return listed[index];
    }
}
