/*
 * Adapts a byte source to java.io.InputStream. kind chooses the backing: 0 reads straight from an
 * in-memory Buffer, and any other value reads through a RealBufferedSource whose buffer is refilled from
 * upstream in 8192-byte chunks. Every method switches on kind and casts source to match, so kind
 * must agree with the object passed to the constructor. transferTo has its own path only for kind
 * 1; other kinds use the InputStream default.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import okio.Buffer;
import okio.BufferedSource;
import okio.RealBufferedSource;
import okio.Segment;
import okio.SegmentPool;
import okhttp3.internal.Util;

public final class SourceInputStream extends InputStream {
    /**
     * 0 expects a Buffer and any other value a RealBufferedSource; a mismatch raises ClassCastException
     * on first use.
     */
    public final byte kind;
    public final BufferedSource source;

    public SourceInputStream(BufferedSource source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        switch (this.kind) {
            case 0:{
                Buffer buffer = (Buffer) source;
                // getClass forces a NullPointerException for a null array before any bytes are
                // read.
                bytes.getClass();
                return buffer.read(bytes, offset, length);
            }
            default:{
                RealBufferedSource source = (RealBufferedSource) this.source;
                bytes.getClass();
                Buffer buffer = source.bufferField;
                if (source.closed) {
                    Logger2.ioException("closed");
                    return 0;
                }
                // Offset and length are checked against the array before any refill, so bad
                // arguments fail without consuming upstream.
                Util.checkOffsetAndCount(bytes.length, offset, (long) length);
                // Pulls from upstream only when the buffer is empty. It returns -1 when the buffer
                // is empty and upstream is exhausted; otherwise it may return fewer than length
                // bytes.
                if (buffer.size() == 0L && source.source.read(buffer, 8192L) == -1L) {
                    return -1;
                } else {
                    return buffer.read(bytes, offset, length);
                }
            }
        }

    }

    private void noOp() {
    }

    @Override
    public final int available() throws IOException {
        switch (this.kind) {
            case 0:{
                // Clamps to Integer.MAX_VALUE because available returns int; for example,
                // 3,000,000,000 buffered bytes report 2147483647.
                return (int) Math.min(((Buffer) this.source).size(), Integer.MAX_VALUE);
            }

            default:{
                RealBufferedSource bufferedSource = (RealBufferedSource) this.source;
                if (bufferedSource.closed) {
                    Logger2.ioException("closed");
                    return 0;
                }
                // Reports only bytes already buffered and never reads upstream.
                return (int) Math.min(bufferedSource.bufferField.size(), Integer.MAX_VALUE);
            }
        }
    }

    @Override
    public final void close() throws IOException {
        switch (this.kind) {
            case 0:{
                // Closing a kind-0 stream does nothing, so the buffer stays readable.
                break;
            }

            default:{
                ((RealBufferedSource) this.source).close();
                break;
            }
        }

    }

    @Override
    public final int read() throws IOException {
        switch (this.kind) {
            case 0:{
                long l = ((Buffer) this.source).size();
                Buffer buffer2 = (Buffer) this.source;
                // Masking with 255 turns a signed byte into 0 to 255, which keeps -1 for end of
                // stream; a stored byte of -1 returns 255.
                return l > 0L ? buffer2.readByte() & 255 : -1;
            }
            default:{
                RealBufferedSource bufferedSource = (RealBufferedSource) this.source;
                // The size is taken before the closed check and decides whether a refill is
                // needed.
                long recvChannel = bufferedSource.bufferField.size();

                Buffer buffer = bufferedSource.bufferField;
                if (bufferedSource.closed) {
                    Logger2.ioException("closed");
                    return 0;
                }

                return recvChannel == 0L && bufferedSource.source.read(buffer, 8192L) == -1L ? -1 : buffer.readByte() & 255;
            }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:{
                return this.source + ".inputStream()";
            }
            default:{
                return this.source + ".inputStream()";
            }
        }

    }

    @Override
    public long transferTo(OutputStream stream) throws IOException {
        switch (this.kind) {
            case 1:
                break;
            default:
                return super.transferTo(stream);
        }

        stream.getClass();
        RealBufferedSource src = (RealBufferedSource) this.source;
        Buffer dst = src.bufferField;

        if (src.closed) {
            Logger2.ioException("closed");
            return 0L;
        } else {
            long output = 0L;
            // Each round drains everything buffered, then refills up to 8192 bytes, until upstream
            // returns -1. output accumulates the total number of bytes written.
            while (dst.size() != 0L || src.source.read(dst, 8192L) != -1L) {
                long remaining = dst.size();
                output += remaining;
                Util.checkOffsetAndCount(remaining, 0L, remaining);
                Segment seg = dst.head;

                // Write out every segment of the buffer, recycling the ones that are used up.
                while (remaining > 0L) {
                    seg.getClass();
                    int len = (int) Math.min(remaining, (long) seg.limit - (long) seg.pos);

                    stream.write(seg.data, seg.pos, len);
                    seg.pos += len;
                    dst.setSize$okio(dst.size() - len);
                    remaining -= len;

                    if (seg.pos == seg.limit) {
                        // pop yields the following segment, which becomes the buffer's new head
                        // before the spent segment goes back to SegmentPool.
                        Segment extra = seg.pop();
                        dst.head = extra;
                        SegmentPool.recycle(seg);
                        seg = extra;
                    }

                }
            }

            return output;
        }
    }

}
