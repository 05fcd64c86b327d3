/*
 * Yields each direct entry of one directory, then the directory itself, then null. It does not
 * descend into subdirectories; FileTreeIterator does that.
 */
package app.files;

import java.io.File;

/** Returns the children of a directory first and the directory itself last. */
public final class BottomUpFileWalker extends DirectoryState {

    public File[] fileList;

    public int fileIndex;

    public boolean rootVisited;

    public boolean failed;

    public BottomUpFileWalker(File file) {
        super(file);
    }

    @Override
    public final File nextFile() {
        boolean listingFailed = this.failed;
        File root = this.root;
        // The listing is read at most once. A null result from listFiles sets failed so the
        // listing is not retried, and the walker then yields only the root.
        if (!listingFailed && this.fileList == null) {
            this.fileList = root.listFiles();
            if (this.fileList == null) {
                this.failed = true;
            }
        }
        File[] files = this.fileList;
        if (files != null && this.fileIndex < files.length) {
            h5.i_2.c(files);
            int index = this.fileIndex;
            this.fileIndex = index + 1;
            return files[index];
        } else if (this.rootVisited) {
            return null;
        } else {
            this.rootVisited = true;
            return root;
        }
    }
}
