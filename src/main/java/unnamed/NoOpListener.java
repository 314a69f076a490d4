/*
 * Lifecycle observer whose onStateChanged body is empty, so every event from any owner is ignored.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

public final class NoOpListener implements LifecycleEventObserver {
    @Override
    public final void onStateChanged(LifecycleOwner activityOwner, Lifecycle.Event lifecycleCallback) {
    }
}
