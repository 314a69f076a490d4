/*
 * Wraps a provider so that its factory runs at most once per wrapper, then caches the result.
 * Reads are lock-free after initialisation, with double-checked locking on this object.
 */
package unnamed;

import javax.inject.Provider;

public final class ScopedProvider implements Provider {
    public static final Object UNSET = new Object();
    public volatile Object instance;
    public volatile Provider factory;

    /**
     * An already-scoped provider is returned as is, so it is never wrapped twice.
     */
    public static Provider scoped(Provider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNSET;
        scopedProvider.factory = provider;
        return scopedProvider;
    }

    public static Provider wrap(Provider provider) {
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.instance = UNSET;
        scopedProvider.factory = provider;
        return scopedProvider;
    }

    @Override
    public final Object get() {
        // The first volatile read skips locking once the instance is set. The second read inside
        // the lock covers a racing initialiser.
        Object current = this.instance;
        if (current == UNSET) {
            Object result;
            synchronized (this) {
                result = this.instance;
                if (result == UNSET) {
                    result = this.factory.get();
                    Object existing = this.instance;
                    // If factory.get re-entered and stored a different object, the results
                    // conflict and an IllegalStateException is thrown. A re-entry that stored the
                    // same object is accepted.
                    if (existing != UNSET && existing != result) {
                        throw new IllegalStateException(
                            "Scoped provider was invoked recursively returning different results: "
                                + existing
                                + " & " + result
                                + ". This is likely due to a circular dependency."
                        );
                    }

                    this.instance = result;
                    // The factory reference is dropped once the instance is cached, since it is
                    // never called again.
                    this.factory = null;
                }
            }
            return result;
        }

        return current;
    }
}
