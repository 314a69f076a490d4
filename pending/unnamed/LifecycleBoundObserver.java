/*
 * Ties a DataObserver's active state to a LifecycleOwner. It counts as active while the owner's
 * lifecycle is at least STARTED, and it removes itself from the ObservableData once the lifecycle
 * reaches DESTROYED.
 */
package unnamed;
import androidx.lifecycle.Lifecycle.State;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;

public final class LifecycleBoundObserver extends ActiveObserver implements LifecycleEventListener {
    public final ObservableData registry;
    public final LifecycleOwner owner;

    public LifecycleBoundObserver(ObservableData registry, LifecycleOwner owner, DataObserver observer) {
        super(registry, observer);
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final void detach() {
        owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isOwnedBy(LifecycleOwner owner) {
        return this.owner == owner;
    }

    @Override
    public final boolean isAtLeastStarted() {
        // State is an ordered enum, so compareTo >= 0 accepts STARTED and RESUMED and rejects
        // every earlier state.
        return owner.getLifecycle().currentState.compareTo(State.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        LifecycleOwner activity = this.owner;
        // State is read from the stored owner, not from the callback argument. On DESTROYED the
        // observer unregisters through the registry and skips the active-state update.
        State currentState = activity.getLifecycle().currentState;
        if (currentState == State.DESTROYED) {
            registry.removeObserver(observer);
            return;
        }
        // repeat until the state stops changing during the callback
        State previousState = null;
        while (previousState != currentState) {
            activeStateChanged(isAtLeastStarted());
            previousState = currentState;
            currentState = activity.getLifecycle().currentState;
        }
    }
}
