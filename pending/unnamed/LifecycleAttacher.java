/*
 * Links a lifecycle observer to a listener registration. attach starts observing and registers the
 * SavedProvider under tag, while ON_DESTROY clears the attached flag and stops observing, which
 * lets attach run again.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleAttacher implements StateObserver, AutoCloseable {
    public boolean attached;
    public final String tag;
    public final HandleHolder holder;

    public LifecycleAttacher(String str, HandleHolder handleHolder) {
        this.tag = str;
        this.holder = handleHolder;
    }

    @Override
    public void close() {
    }

    @Override
    public void onStateChanged(LifecycleOwner activityOwner, Lifecycle.Event lifecycleCallback) {
        // Any other event is ignored.
        if (lifecycleCallback == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            activityOwner.getLifecycle().removeObserver(this);
        }
    }

    /**
     * A second call while attached only logs an error and registers nothing.
     */
    public final void attach(ListenerHolder listenerHolder, ObserverRegistry observerRegistry) {
        listenerHolder.getClass();
        observerRegistry.getClass();
        if (this.attached) {
            Logger2.error("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            observerRegistry.addObserver(this);
            SavedProvider provider = (SavedProvider) this.holder.state.provider;
            listenerHolder.register(this.tag, provider);
        }
    }

}
