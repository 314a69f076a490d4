/*
 * An okio Sink that writes buffered bytes to a FileOutputStream, reading them straight out of the
 * source buffer's segments. write consumes exactly byteCount bytes from the front of the buffer
 * and checks the timeout before each segment. flush and close forward to the stream. Any
 * exception, checked ones included, is rethrown unchanged.
 */
package unnamed;

import java.io.FileOutputStream;
import okio.Buffer;
import okio.Segment;
import okio.SegmentPool;
import okio.Sink;
import okio.Timeout;
import okhttp3.internal.Util;

public final class FileSink implements Sink {
    public final FileOutputStream out;
    public final Timeout timeout;

    public FileSink(FileOutputStream out, Timeout timeout) {
        this.out = out;
        this.timeout = timeout;
    }

    @Override // okio.Sink
    public void write(Buffer source, long byteCount) {
        try {
            // Fails before anything is written when byteCount is negative or larger than the
            // buffer.
            Util.checkOffsetAndCount(source.size(), 0L, byteCount);
            while (byteCount > 0) {
                this.timeout.throwIfReached();
                Segment head = source.head;
                // Each pass writes at most the readable part of the head segment. Example: with
                // segments holding 8192 and 100 bytes and byteCount 8200, the sink writes 8192
                // bytes, recycles the first segment, then writes 8 bytes and leaves 92.
                int toCopy = (int) Math.min(byteCount, (long) (head.limit - head.pos));
                this.out.write(head.data, head.pos, toCopy);
                int pos = head.pos + toCopy;
                head.pos = pos;
                long copied = (long) toCopy;
                byteCount -= copied;
                source.setSize$okio(source.size() - copied);
                if (pos == head.limit) {
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // okio.Sink
    public void close() {
        try {
            this.out.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override // okio.Sink
    public Timeout timeout() {
        return this.timeout;
    }

    @Override
    public void flush() {
        try {
            this.out.flush();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public String toString() {
        return "sink(" + this.out + ')';
    }

    // Rethrows checked exceptions of the stream without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
