/*
 * Dispatcher2 implementation that only holds a LifecycleRegistry and hands it back from
 * getDelegate.
 */
package unnamed;

import androidx.lifecycle.LifecycleRegistry;

public final class DelegatingWrapper implements Dispatcher2 {
    public final LifecycleRegistry delegate;

    public DelegatingWrapper(LifecycleRegistry delegate) {
        this.delegate = delegate;
    }

    @Override
    public final LifecycleRegistry getDelegate() {
        return this.delegate;
    }
}
