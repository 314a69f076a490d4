/*
 * A Closeable whose close has no effect, however often it is called.
 */
package unnamed;

import java.io.Closeable;

public final class NoOpCloseable implements Closeable {
    @Override
    public final void close() {
    }
}
