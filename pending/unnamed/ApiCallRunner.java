/*
 * Runs a SignInHolder call against a remote client and routes every failure into that holder as a
 * Status. doExecute runs the call and turns remote errors and runtime exceptions into failure
 * statuses. onResult forwards a given status. onStatusChanged registers the pending result with a
 * ListenerHolder so its outcome reaches a StatusDelivery listener.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

public final class ApiCallRunner extends RemoteResultCallback {
    public final SignInHolder pendingResult;

    public ApiCallRunner(SignInHolder pendingResult) {
        super(1);
        this.pendingResult = pendingResult;
    }

    @Override
    public final void doExecute(ClientRequest request) throws DeadObjectException {
        try {
            SignInHolder result = this.pendingResult;
            RemoteClient client = request.client;
            try {
                result.execute(client);
            }
            catch(DeadObjectException deadObjectException) {
                Status status = new Status(8, deadObjectException.getLocalizedMessage(), null, null);
                result.fail(status);
                throw deadObjectException;
            }
            catch(RemoteException remoteException) {
                Status status = new Status(8, remoteException.getLocalizedMessage(), null, null);
                result.fail(status);
            }
        }
        catch(RuntimeException runtimeException) {
            this.onFailure(runtimeException);
        }
    }

    @Override
    public final void onFailure(Exception exception) {
        String simpleName = exception.getClass().getSimpleName();
        String message = exception.getLocalizedMessage();
        // A null message is sized and appended as "null", so building the status text does not
        // fail.
        StringBuilder builder = new StringBuilder(simpleName.length() + 2 + String.valueOf(message).length());
        builder.append(simpleName);
        builder.append(": ");
        builder.append(message);
        Status status = new Status(10, builder.toString(), null, null);
        // fail may throw IllegalStateException; it is logged rather than propagated, here and in
        // onResult.
        try {
            this.pendingResult.fail(status);
        }
        catch(IllegalStateException illegalStateException) {
            Log.w("ApiCallRunner", "Exception reporting failure", illegalStateException);
        }
    }

    @Override
    public final void onResult(Status status) {
        try {
            this.pendingResult.fail(status);
        }
        catch(IllegalStateException illegalStateException) {
            Log.w("ApiCallRunner", "Exception reporting failure", illegalStateException);
        }
    }

    @Override
    public final void onStatusChanged(ListenerHolder holder, boolean flag) {
        // Records the pending result and the flag in the holder's map before attaching the
        // listener.
        Map results = (Map)holder.pendingResults;
        BasePendingResult pending = this.pendingResult;
        Boolean value = flag;
        results.put(pending, value);
        pending.addStatusListener(new StatusDelivery(holder, pending));
    }
}
