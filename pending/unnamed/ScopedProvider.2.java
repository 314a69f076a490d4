/*
 * Provider wrapper that calls its delegate at most once and caches the result, so every later get
 * returns the same instance.
 */
package unnamed;

public final class ScopedProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider delegate;
    public volatile Object instance;

    public static Provider wrap(Provider provider) {
        // A provider that is already scoped comes back unchanged, so it is never wrapped twice.
        if (provider instanceof ScopedProvider) {
            return provider;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        // The UNINITIALIZED sentinel, not null, marks "no value yet", so a null result from the
        // delegate is cached like any other value.
        scopedProvider.instance = UNINITIALIZED;
        scopedProvider.delegate = provider;
        return scopedProvider;
    }

    // Double-checked locking: the delegate is asked once and its result cached.
    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.instance;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    // The lock is reentrant, so if the delegate's get called back into this get on
                    // the same thread, the inner call may already have stored a value. A different
                    // stored value raises the circular-dependency error; an identical one is
                    // accepted.
                    Object obj3 = this.instance;
                    if (obj3 != obj2 && obj3 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.instance = obj;
                    // Once the value is cached the delegate is never read again, so the reference
                    // is dropped.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
