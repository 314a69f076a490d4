/*
 * Runs one client method request against a client and reports through a TaskCompletionSource.
 * doExecute hands the client and the source to the request's nested delegate. Errors are routed
 * either to the listener's b method or through onResult, which turns a Status into an exception: a
 * ResolvableException when the status has a resolution, otherwise a plain StatusException.
 * onStatusChanged stores the outcome flag under the source in the holder's map and attaches a
 * ResultNotifier to the source's task. The getters expose the request's features, auto-resolve
 * flag and order.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

public final class ApiCallImpl extends AbstractHook {

    public final MethodRequest request;
    public final DefaultPolicy resultHolder;
    public final TaskCompletionSource listener;

    public ApiCallImpl(int method, MethodRequest request, TaskCompletionSource listener, DefaultPolicy resultHolder) {
        super(method);
        this.listener = listener;
        this.request = request;
        this.resultHolder = resultHolder;
        // Construction always fails when method is 2 and the request asks to auto-resolve missing
        // features.
        if (method == 2 && request.autoResolveMissingFeatures) {
            ArgumentChecks.illegalArgument("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
            throw null;
        }
    }

    @Override
    public final void onResult(Status status) {
        StatusException exception = status.getResolution() != null
                ? new ResolvableException(status)
                : new StatusException(status);

        listener.b(exception);
    }

    @Override
    public final void onFailure(Exception exception) {
        this.listener.b(exception);
    }

    @Override
    public final void onStatusChanged(ListenerHolder holder, boolean succeeded) {
        ((Map) holder.results).put(listener, succeeded);
        TaskResult task = listener.a;
        ListenerHolder completion = new ListenerHolder(holder, listener);
        ResultExecutor executor = SharedInstances.empty;
        ResultNotifier notifier = new ResultNotifier(executor, completion);
        task.listeners.add(notifier);
        task.notifyListeners();
    }

    @Override
    public final void doExecute(ClientRequest clientRequest) {
        try {
            TaskCompletionSource listener = this.listener;
            // DeadObjectException is a subclass of RemoteException, so it must be caught first to
            // escape to the caller. Every other RemoteException is turned into a status result,
            // and RuntimeExceptions go to the listener.
            try {
                if (false) {
                    throw (DeadObjectException) null;
                }
                MethodRequest request = this.request;
                ClientSlot client = clientRequest.client;
                ((BiAcceptor) ((MethodRequest) request.delegate).delegate).accept(client, listener);
                return;
            } catch (DeadObjectException e) {
                throw e;
            } catch (RemoteException e) {
                this.onResult(RemoteResultCallback.fromRemoteException(e));
                return;
            } catch (RuntimeException e) {
                listener.b(e);
                return;
            }
        } catch (Throwable thrown) {
            // Anything else, including the rethrown DeadObjectException, propagates through
            // sneakyThrow without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Feature[] getEventProcessors(ClientRequest clientRequest) {
        // These three values come straight from the request and do not change after construction.
        return this.request.features;
    }

    @Override
    public final boolean isEnabled(ClientRequest clientRequest) {
        return this.request.autoResolveMissingFeatures;
    }

    @Override
    public final int getOrder(ClientRequest clientRequest) {
        return this.request.order;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast does nothing at run time and the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
