/*
 * Disposal callback that picks its cleanup by the kind byte. It reads its three captured objects
 * as different types in each branch. Kind 0 detaches a lifecycle observer and releases a held
 * resource. Kind 1 writes a registry entry's snapshot back into the saved values. Any other kind
 * clears a view model's selection, cancels two jobs, launches a session task and resets the model.
 */
package unnamed;

import java.util.Map;

public final class DispatchRunnable implements EffectResult {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte value;

    public DispatchRunnable(Object first, Object second, Object third, byte value) {
        this.value = value;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        byte kind = this.value;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((ActivityOwner) first).getLifecycle().removeObserver((StateObserver) second);
                // The step may hold no resource; release runs only when one is present.
                Releasable releasable = (Releasable) ((FlowStep) third).value;
                if (releasable != null) {
                    releasable.release();
                    break;
                }
                break;
            case 1:
                SaveableRegistry registry = (SaveableRegistry) first;
                Object current = registry.cache.get(second);
                StateEntry entry = (StateEntry) third;
                // Saving happens only while the registry cache still maps the key to this exact
                // entry. A newer entry registered under the same key is left untouched.
                if (current == entry) {
                    Map values = registry.values;
                    Map saved = entry.snapshot();
                    // An empty snapshot removes the key instead of storing an empty map.
                    if (saved.isEmpty()) {
                        values.remove(second);
                        break;
                    } else {
                        values.put(second, saved);
                        break;
                    }
                }
                break;
            default:
                QuestViewModel viewModel = (QuestViewModel) first;
                viewModel.selectionState.setValue(null);
                Task job = ((Refresher) second).job;
                // Each job is optional; cancel is skipped when none is set.
                if (job != null) {
                    job.cancel(null);
                }
                ScheduledSession session = (ScheduledSession) third;
                Task scheduledJob = session.scheduledJob;
                if (scheduledJob != null) {
                    scheduledJob.cancel(null);
                }
                // The session task is launched in the session's own scope after its scheduled job
                // has been cancelled. The view model is reset last.
                FlowFactory.launch(session.scope, null, new SessionTask(session, null, (byte) 0), 3);
                viewModel.reset();
                break;
        }
    }
}
