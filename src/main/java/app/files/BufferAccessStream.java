package app.files;

import java.io.ByteArrayOutputStream;

public final class BufferAccessStream extends ByteArrayOutputStream {
    public BufferAccessStream(int size) {
        super(size);
    }

    /** Returns the internal buffer itself, not a copy. */
    public final byte[] getBuffer() {
        // Only the first size() bytes are valid, and a later write may replace buf with a larger
        // array, so callers must fetch it again after writing.
        byte[] buffer = this.buf;
        h5.i_2.e(buffer, "buf");
        return buffer;
    }
}
