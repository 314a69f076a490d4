/*
 * Bundles the settings for a call: a client config, a scheduler, an interceptor list, a set of
 * allowed hosts and five callbacks for success, failure, retry, error mapping and cancel. The
 * constructor null-checks most arguments, then stores each one as given.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Set;

public final class CallSettings {
    /**
     * May be null, because the constructor never checks it.
     */
    public final ClientConfig client;
    public final TaskScheduler scheduler;
    /**
     * May be null like client. The list and set are kept by reference, so later changes the caller
     * makes to them show through these fields.
     */
    public final List interceptors;
    public final Set allowedHosts;
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final Callback3 retryPolicy;
    public final Function2 errorMapper;
    public final Function1 onCancel;

    public CallSettings(ClientConfig client, TaskScheduler scheduler, List interceptors, Set allowedHosts, Function1 onSuccess, Function1 onFailure, Callback3 retryPolicy, Function2 errorMapper, Function1 onCancel) {
        // Each getClass call is a null check. All arguments except client and interceptors must be
        // non-null, or construction throws NullPointerException.
        scheduler.getClass();
        allowedHosts.getClass();
        onSuccess.getClass();
        onFailure.getClass();
        retryPolicy.getClass();
        errorMapper.getClass();
        onCancel.getClass();
        this.client = client;
        this.scheduler = scheduler;
        this.interceptors = interceptors;
        this.allowedHosts = allowedHosts;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.retryPolicy = retryPolicy;
        this.errorMapper = errorMapper;
        this.onCancel = onCancel;
    }
}
