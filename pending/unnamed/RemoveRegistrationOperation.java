/*
 * Removes a listener registration through a ClientRequest and settles a ResultCompleter: a Status
 * failure becomes a StatusException, while other failures pass straight to the completer.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RemoveRegistrationOperation extends RemoteOperation {
    public final ResultCompleter completer;

    public RemoveRegistrationOperation(ResultCompleter completer) {
        super(4);
        this.completer = completer;
    }

    @Override
    public final void failWithStatus(Status status) {
        StatusException apiException = new StatusException(status);
        this.completer.fail(apiException);
    }

    @Override
    public final void failWithException(Exception e) {
        this.completer.fail(e);
    }

    @Override
    public final void runOperation(ClientRequest client) throws DeadObjectException {
        try {
            // Lets the remote exception handlers below compile.
            if (false) {
                throw (DeadObjectException) null;
            }
            removeListener(client);

        } catch (DeadObjectException e) {
            // DeadObjectException is caught before its parent RemoteException; it fails the
            // completer and is rethrown so the caller sees the dead binder, while other remote and
            // runtime errors only fail the completer.
            failWithStatus(RemoteResultCallback.fromRemoteException(e));
            throw e;

        } catch (RemoteException e) {
            failWithStatus(RemoteResultCallback.fromRemoteException(e));
        } catch (RuntimeException e) {
            completer.fail(e);
        }
    }

    public final void removeListener(ClientRequest client) {
        // When removing the null key returns no previous value, the task completes with FALSE.
        if (client.listeners.remove(null) == null) {
            completer.complete(Boolean.FALSE);
            return;
        }
        io.sentry.z1.m();
    }
}
