/*
 * Relays a service task's outcome to the owning client's callbacks: cancelling reports SUCCESS and
 * returns true, and each event's status is passed through unchanged.
 */
package unnamed;

import android.os.Bundle;

public final class CommandForwarder extends ServiceTask {
    public final ServiceClient host;

    public CommandForwarder(ServiceClient client, int i, Bundle bundle) {
        super(client, i, bundle);
        this.host = client;
    }

    @Override
    public final boolean onCancel() {
        this.host.callbacks.report(ConnectionStatus.SUCCESS);
        return true;
    }

    @Override
    public final void onEvent(ConnectionStatus status) {
        this.host.callbacks.report(status);
        System.currentTimeMillis();
    }
}
