/*
 * Merges several m21 buffers into one by appending their data. It keeps the first buffer's q, and
 * stores the last buffer's q in lastTimestamp. It refuses further buffers once maxCount is reached
 * or the data would grow past 3072000 bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import androidx.media3.common.util.Assertions;

public final class BoundedBuffer extends m21 {
    public byte maxCount;
    public int count;
    public long lastTimestamp;

    public BoundedBuffer(int mode) {
        super(mode);
    }

    @Override
    public final void f() {
        super.f();
        // Resets the append count along with the base state, so the next appendFrame starts a new
        // batch.
        count = 0;
    }

    public final boolean appendFrame(m21 buffer) {
        Assertions.checkArgument(!buffer.d(1073741824));
        Assertions.checkArgument(!buffer.d(268435456));
        Assertions.checkArgument(!buffer.d(4));
        // Both limits apply only to a non-empty batch, so the first buffer is always accepted even
        // if it exceeds the size cap.
        if (hasData()) {
            if (count >= maxCount) {
                return false;
            } else {
                ByteBuffer data = buffer.o;
                if (data != null) {
                    ByteBuffer current = this.o;
                    if (current != null && (current.position() + data.remaining()) > 3072000) {
                        return false;
                    }
                }
            }
        }
        int count = this.count;
        this.count = count + 1;
        // Only the first appended buffer sets q and, if it carries flag 1, sets l to 1.
        if (count == 0) {
            q = buffer.q;
            if (buffer.d(1)) {
                l = 1;
            }
        }
        ByteBuffer incoming = buffer.o;
        if (incoming != null) {
            // h is called with the incoming size before put, so that o has room for the copied
            // bytes.
            h(incoming.remaining());
            this.o.put(incoming);
        }
        lastTimestamp = buffer.q;
        return true;
    }

    public final boolean hasData() {
        return count > 0;
    }
}
