package unnamed;

import com.google.android.gms.internal.common.zza;

import android.os.IBinder;

/**
 * Adds nothing of its own. All behaviour comes from Play services' binder proxy base (zza).
 */
public final class ServiceBinderProxy extends zza {
    public ServiceBinderProxy(IBinder remote, String descriptor, byte variant) {
        super(remote, descriptor);
    }
}
