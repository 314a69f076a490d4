/*
 * A closeable source that reads into a Buffer2 through read2 and exposes a timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source2 extends Closeable {
    long read2(Buffer2 buffer2, long j);

    j46 timeout();
}
