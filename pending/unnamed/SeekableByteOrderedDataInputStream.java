/*
 * Input stream wrapper that can jump to any absolute byte offset. Both constructors mark the start
 * of the underlying stream with an unlimited read limit. seek rewinds to that mark when the target
 * lies behind the current position and then advances forward.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableByteOrderedDataInputStream extends hm1 {
    public SeekableByteOrderedDataInputStream(InputStream in) {
        super(in);
        // Streams without mark support are rejected: the message is logged and throw null then
        // raises a NullPointerException.
        if (!in.markSupported()) {
            Logger2.log("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
            throw null;
        }
        // With a read limit of Integer.MAX_VALUE, reset can return to the start however far the
        // stream has been read.
        this.input.mark(Integer.MAX_VALUE);
    }

    public SeekableByteOrderedDataInputStream(byte[] buf) {
        super(buf);
        this.input.mark(Integer.MAX_VALUE);
    }

    /**
     * Moves to the given absolute position, rewinding to the marked start first
     * when the position lies behind the current one.
     */
    public final void seek(long count) throws IOException {
        int current = this.position;
        long position = count;
        // For example, seek(40) at position 100 rewinds to 0 and advances 40, while seek(150) from
        // 100 advances 50.
        if (current > count) {
            this.position = 0;
            this.input.reset();
        } else {
            position -= current;
        }
        advance((int) position);
    }
}
