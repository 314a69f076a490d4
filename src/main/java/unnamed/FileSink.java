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

    public FileSink(FileOutputStream fileOutputStream, Timeout timeout2) {
        this.out = fileOutputStream;
        this.timeout = timeout2;
    }

    @Override // okio.Sink
    public void write(Buffer buffer2, long j) {
        try {
            Util.checkOffsetAndCount(buffer2.size(), 0L, j);
            while (j > 0) {
                this.timeout.throwIfReached();
                Segment segment2 = buffer2.head;
                int min = (int) Math.min(j, (long) (segment2.limit - segment2.pos));
                this.out.write(segment2.data, segment2.pos, min);
                int i = segment2.pos + min;
                segment2.pos = i;
                long j2 = (long) min;
                j -= j2;
                buffer2.setSize$okio(buffer2.size() - j2);
                if (i == segment2.limit) {
                    buffer2.head = segment2.pop();
                    SegmentPool.recycle(segment2);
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
