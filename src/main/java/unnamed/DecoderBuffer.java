/*
 * Input buffer for a decoder holding a format, a main data buffer, optional supplemental data,
 * crypto info and a time in microseconds. Writers grow data with ensureCapacity, which allocates
 * through createBuffer using the heap or direct mode chosen at construction. prepareForRead flips
 * both buffers for reading, and clearData resets flags, buffers and flushed for reuse.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.media3.common.MediaLibraryInfo;
import androidx.media3.decoder.CryptoInfo;
import androidx.media3.decoder.DecoderInputBuffer;
import androidx.media3.common.Format;

public class DecoderBuffer extends Box {
    public final byte bufferMode;
    public Format format;
    public ByteBuffer data;
    public boolean flushed;
    public final CryptoInfo cryptoInfo = new CryptoInfo();
    public long timeUs;
    public ByteBuffer supplementalData;

    static {
        // Runs once when the class loads, registering the media3.decoder module name with
        // MediaLibraryInfo.
        MediaLibraryInfo.registerModule("media3.decoder");
    }

    public DecoderBuffer(int bufferMode) {
        this.bufferMode = (byte) bufferMode;
    }

    public void clearData() {
        this.flags = 0;
        ByteBuffer data = this.data;
        if (data != null) {
            data.clear();
        }
        ByteBuffer supplementalData = this.supplementalData;
        if (supplementalData != null) {
            supplementalData.clear();
        }
        this.flushed = false;
    }

    /**
     * Ensures room for length more bytes after the current position. With capacity 100, position 80
     * and length 30, a 110-byte buffer replaces it and the 80 written bytes are copied over in the old byte
     * order.
     */
    public final void ensureCapacity(int length) {
        ByteBuffer data = this.data;
        if (data == null) {
            this.data = createBuffer(length);
            return;
        }
        int capacity = data.capacity();
        int position = data.position();
        int required = position + length;
        if (capacity >= required) {
            this.data = data;
            return;
        }
        ByteBuffer grown = createBuffer(required);
        grown.order(data.order());
        if (position > 0) {
            // flip sets the limit to the old position, so only the bytes written so far are
            // copied, and grown's position ends where the old one was.
            data.flip();
            grown.put(data);
        }
        this.data = grown;
    }

    public final ByteBuffer createBuffer(int size) {
        byte mode = this.bufferMode;
        if (mode == 1) {
            return ByteBuffer.allocate(size);
        }
        if (mode == 2) {
            return ByteBuffer.allocateDirect(size);
        }
        // Modes other than 1 and 2 never allocate. Any request that needs a new buffer throws,
        // reporting the requested size and the current capacity, or 0 when there is no buffer.
        ByteBuffer data = this.data;
        int capacity = data == null ? 0 : data.capacity();
        throw new DecoderInputBuffer.InsufficientCapacityException(capacity, size);
    }

    public final void prepareForRead() {
        ByteBuffer data = this.data;
        if (data != null) {
            data.flip();
        }
        ByteBuffer supplementalData = this.supplementalData;
        if (supplementalData != null) {
            supplementalData.flip();
        }
    }
}
