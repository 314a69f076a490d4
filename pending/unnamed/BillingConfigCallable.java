/*
 * Runs one get-billing-config request on a billing client and makes sure the listener hears an
 * outcome on every path. If v() is true and the client's s flag is set, it reads the service under
 * the client's lock a. It then hands service.k the package name, a bundle filled by or6.b and a
 * tr6 callback wrapping the listener, so the answer arrives later through that callback. On every
 * other path, and on exceptions, the listener gets an hz result at once, either directly after a
 * z(code, 13, result) call or through j with a numeric code.
 */
package unnamed;

import android.os.Bundle;
import android.os.DeadObjectException;

import java.util.concurrent.Callable;

public final class BillingConfigCallable implements Callable {
    public final ez client;
    public final cf0 listener;

    public BillingConfigCallable(ez billingClient, cf0 listener) {
        this.client = billingClient;
        this.listener = listener;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        qq6 service;
        String packageName;
        Bundle bundle;
        long longValue;
        ez billingClient = this.client;
        cf0 listener = this.listener;
        billingClient.getClass();
        try {
            if (billingClient.v()) {
                if (billingClient.s) {
                    // The service field is read only inside synchronized(a), and the local copy is
                    // used afterwards, so later changes to the field do not affect this call.
                    synchronized (billingClient.a) {
                        service = billingClient.i;
                    }
                    if (service != null) {
                        packageName = billingClient.g.getPackageName();
                        String str = billingClient.c;
                        String str2 = billingClient.d;
                        longValue = billingClient.B;
                        int i = or6.a;
                        bundle = new Bundle();
                        or6.b(bundle, str, str2, longValue);
                        tr6 callback = new tr6(listener, billingClient.h, billingClient.l);
                        ((oq6) service).k(packageName, bundle, callback);
                        // Nothing is reported here: the tr6 callback delivers the result to the
                        // listener.
                        return null;
                    }
                    // A missing service is reported through j with bt6.h and code 107, not through
                    // the direct listener calls used below.
                    billingClient.j(listener, bt6.h, 107, null);
                    return null;
                }
                or6.h("BillingClient", "Current client doesn't support get billing config.");
                hz result = bt6.n;
                // The client's s flag is off, so the listener gets bt6.n once z(32, 13, ...) has
                // been called.
                billingClient.z(32, 13, result);
                listener.a(result);
                return null;
            }
            or6.h("BillingClient", "Service disconnected.");
            hz result2 = bt6.h;
            billingClient.z(2, 13, result2);
            listener.a(result2);
            return null;
        } catch (DeadObjectException e) {
            billingClient.j(listener, bt6.h, 62, e);
            return null;
        } catch (Exception e2) {
            billingClient.j(listener, bt6.f, 62, e2);
            return null;
        }
    }
}
