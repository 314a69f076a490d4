/*
 * Holds a process-wide, atomically swappable reference that starts at DefaultPolicy.defaultCodec.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateRef {
    public static final AtomicReference CURRENT = new AtomicReference(DefaultPolicy.defaultCodec);
}
