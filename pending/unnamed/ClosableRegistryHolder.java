/*
 * Owns one ch6 registry. closeAll closes what the registry holds and then calls onCleared, a hook
 * that does nothing unless a subclass overrides it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ClosableRegistryHolder
{
    public final ch6 closeableRegistry;
    
    public ClosableRegistryHolder() {
        this.closeableRegistry = new ch6();
    }
    
    public final void closeAll() {
        final ch6 closeableRegistry = this.closeableRegistry;
        // Flag d is set before closing, so a repeat call skips the closing but still runs
        // onCleared.
        if (!closeableRegistry.d) {
            closeableRegistry.d = true;
            synchronized (closeableRegistry.a) {
                // Values of map b are closed first, then items of c, all under lock a. Afterwards
                // c is emptied, while b keeps its entries.
                for (final AutoCloseable closeable : (Collection<AutoCloseable>)closeableRegistry.b.values()) {
                    ch6.a(closeable);
                }
                final Iterator iterator = closeableRegistry.c.iterator();
                while (iterator.hasNext()) {
                    ch6.a((AutoCloseable)iterator.next());
                }
                closeableRegistry.c.clear();
            }
        }
        this.onCleared();
    }
    
    public void onCleared() {
    }
}
