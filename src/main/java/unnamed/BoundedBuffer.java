/*
 * Merges several DecoderInputBuffer buffers into one by appending their data. It keeps the first buffer's q, and
 * stores the last buffer's q in lastTimestamp. It refuses further buffers once maxCount is reached
 * or the data would grow past 3072000 bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.media3.common.util.Assertions;
import androidx.media3.decoder.DecoderInputBuffer;

public final class BoundedBuffer extends DecoderInputBuffer {
    public byte maxCount;
    public int count;
    public long lastTimestamp;

    public BoundedBuffer(int mode) {
        super(mode);
    }

    @Override
    public final void clear() {
        super.clear();
        // Resets the append count along with the base state, so the next appendFrame starts a new
        // batch.
        count = 0;
    }

    public final boolean appendFrame(DecoderInputBuffer buffer) {
        Assertions.checkArgument(!buffer.isEncrypted());
        Assertions.checkArgument(!buffer.hasSupplementalData());
        Assertions.checkArgument(!buffer.isEndOfStream());
        // Both limits apply only to a non-empty batch, so the first buffer is always accepted even
        // if it exceeds the size cap.
        if (hasData()) {
            if (count >= maxCount) {
                return false;
            } else {
                ByteBuffer data = buffer.data;
                if (data != null) {
                    ByteBuffer current = this.data;
                    if (current != null && (current.position() + data.remaining()) > 3072000) {
                        return false;
                    }
                }
            }
        }
        int count = this.count;
        this.count = count + 1;
        // Only the first appended buffer sets timeUs and, if it is a key frame, sets the key frame flag.
        if (count == 0) {
            timeUs = buffer.timeUs;
            if (buffer.isKeyFrame()) {
                setFlags(1);
            }
        }
        ByteBuffer incoming = buffer.data;
        if (incoming != null) {
            // ensureSpaceForWrite is called with the incoming size before put, so that data has room for the copied
            // bytes.
            ensureSpaceForWrite(incoming.remaining());
            this.data.put(incoming);
        }
        lastTimestamp = buffer.timeUs;
        return true;
    }

    public final boolean hasData() {
        return count > 0;
    }
}
