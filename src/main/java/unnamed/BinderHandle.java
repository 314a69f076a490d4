package unnamed;

import com.google.android.gms.internal.common.zza;

import android.os.IBinder;

/**
 * Adds nothing of its own. All behaviour comes from Play services' binder proxy base (zza).
 */
public final class BinderHandle extends zza {
    public BinderHandle(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor);
    }
}
