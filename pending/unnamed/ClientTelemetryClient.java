/*
 * Configures an o12 binder client for the client telemetry service interface. It supplies the
 * interface descriptor, the start action, the fixed numbers 270 and 203400000, the array jf2.u and
 * an empty Bundle. Method a turns a connected binder into the zo6 form that callers use.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends o12 {
    public final uy5 options;

    public ClientTelemetryClient(Context context, Looper looper, vl settings, uy5 options, co6 connectionCallbacks, co6 failureListener) {
        super(context, looper, 270, settings, connectionCallbacks, failureListener);
        this.options = options;
    }

    @Override
    public final Bundle e() {
        uy5 options = this.options;
        // getClass throws NullPointerException when options is null, so a missing options object
        // fails here even though nothing from it goes into the Bundle.
        options.getClass();

        Bundle bundle = new Bundle();
        return bundle;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final xo1[] d() {
        return jf2.u;
    }

    @Override
    public final IInterface a(IBinder binder) {
        IInterface service;
        // A null binder gives null. A binder that already has a local zo6 under the descriptor is
        // used directly, and any other binder is wrapped in a new zo6 with the same descriptor
        // string.
        if (binder == null) {
            service = null;
        } else {
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            if (local instanceof zo6) {
                service = (zo6) local;
            } else {
                service = new zo6(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", (byte) 0);
            }
        }

        return service;
    }
}
