/*
 * An OutputStream that drops every byte. The array forms still fail on a null array, and the
 * ranged form also checks its bounds.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    @Override
    public final void write(int b) {
    }

    @Override
    public final void write(byte[] b) {
        b.getClass();
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        b.getClass();
        Preconditions.checkPositionIndexes(off, off + len, b.length);
    }

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }
}
