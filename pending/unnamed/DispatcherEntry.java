/*
 * Base class for inputs attached to a Config dispatcher. cancel passes the entry to dispatch(this,
 * null) unless it is already marked removed. When the entry is the dispatcher's active input at
 * priority -1, cancel also clears that slot and notifies a callback or the owner's fallback
 * action.
 */
package unnamed;

public abstract class DispatcherEntry {

    public boolean removed;

    public Config dispatcher;

    public final void cancel() {
        Config dispatcher = this.dispatcher;
        if (dispatcher != null) {
            if (!this.removed) {
                dispatcher.dispatch(this, null);
            }
            DispatchState state = (DispatchState) dispatcher.state;
            CallbackHolder owner = (CallbackHolder) dispatcher.owner;
            // The callback is read before the active fields are cleared. If none is stored,
            // findCallback(-1) supplies one, and if that is also null the owner's fallback action
            // runs instead.
            if (equals(state.activeInput) && -1 == state.activePriority) {
                DispatchCallback callback = state.activeCallback;
                if (callback == null) {
                    callback = state.findCallback(-1);
                }
                state.activeCallback = null;
                state.activePriority = 0;
                state.activeInput = null;
                if (callback == null) {
                    ((FallbackAction) owner.listener).action.run();
                } else {
                    callback.onCancelled();
                }
                state.events.k(null, IdleState.instance);
            }
            // removed is reset here whether or not the entry was the active input.
            this.removed = false;
            return;
        }
        // Reached only when dispatcher is null, so no state is touched.
        Logger2.error("This input is not added to any dispatcher.");
    }

    public void onCancellationChanged(boolean z) {
    }
}
