/*
 * Holds a lock object, a started flag, an insertion-ordered listener map and a pending set. It
 * also offers a helper that closes a resource and absorbs any failure.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public final nq5 lock = new nq5((byte) 3);
    public volatile boolean started;
    public final LinkedHashMap listeners = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();

    public static void closeQuietly(AutoCloseable closeable) {
        // A null argument is ignored. An Exception from m63.v goes to x72.m instead of propagating
        // to the caller.
        if (closeable != null) {
            try {
                m63.v(closeable);
            } catch (Exception e) {
                x72.m(e);
            }
        }
    }
}
