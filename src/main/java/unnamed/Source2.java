/*
 * A closeable source that reads into a Buffer2 through read2 and exposes a timeout.
 */
package unnamed;

import java.io.Closeable;
import okio.Buffer;
import okio.Timeout;

public interface Source2 extends Closeable {
    long read2(Buffer buffer2, long j);

    Timeout timeout();
}
