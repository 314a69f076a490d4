package unnamed;

import java.nio.ByteBuffer;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.decoder.CryptoInfo;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.common.Format;

/**
 * bufferMode 1 allocates heap buffers and 2 direct ones. Any other mode cannot allocate, so every
 * growth throws BufferTooSmallException.
 */
public class DecoderBuffer extends Box {
    public final byte bufferMode;
    public Format cryptoInfo;
    public ByteBuffer data;
    public boolean flushed;
    public final CryptoInfo formatHolder = new CryptoInfo();
    public long timeUs;
    public ByteBuffer supplementalData;

    static {
        MediaLibraryInfo.registerModule("media3.decoder");
    }

    /**
     * The int is narrowed to a byte; only 1 and 2 permit allocation.
     */
    public DecoderBuffer(int i) {
        this.bufferMode = (byte) i;
    }

    /**
     * Resets flags and the positions and limits but keeps the buffers and their capacity for
     * reuse.
     */
    public void clearData() {
        this.flags = 0;
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.clear();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.clear();
        }
        this.flushed = false;
    }

    /**
     * Ensures room for i more bytes after the current position. With capacity 100, position 80 and
     * i 30, a 110-byte buffer replaces it and the 80 written bytes are copied over in the old byte
     * order.
     */
    public final void ensureCapacity(int i) {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer == null) {
            this.data = createBuffer(i);
            return;
        }
        int iCapacity = byteBuffer.capacity();
        int iPosition = byteBuffer.position();
        int i2 = iPosition + i;
        if (iCapacity >= i2) {
            this.data = byteBuffer;
            return;
        }
        ByteBuffer byteBufferCreateBuffer = createBuffer(i2);
        byteBufferCreateBuffer.order(byteBuffer.order());
        if (iPosition > 0) {
            byteBuffer.flip();
            byteBufferCreateBuffer.put(byteBuffer);
        }
        this.data = byteBufferCreateBuffer;
    }

    public final ByteBuffer createBuffer(int i) {
        byte b = this.bufferMode;
        if (b == 1) {
            return ByteBuffer.allocate(i);
        }
        if (b == 2) {
            return ByteBuffer.allocateDirect(i);
        }
        ByteBuffer byteBuffer = this.data;
        int iCapacity = byteBuffer == null ? 0 : byteBuffer.capacity();
        // The message reports current capacity, 0 when no buffer exists, against the requested
        // size.
        throw new DecoderInputBuffer.InsufficientCapacityException(iCapacity, i);
    }

    /**
     * Flips from writing to reading: the limit becomes the bytes written and the position 0. Call
     * once after filling, since a second flip sets the limit to 0.
     */
    public final void prepareForRead() {
        ByteBuffer byteBuffer = this.data;
        if (byteBuffer != null) {
            byteBuffer.flip();
        }
        ByteBuffer byteBuffer2 = this.supplementalData;
        if (byteBuffer2 != null) {
            byteBuffer2.flip();
        }
    }
}
