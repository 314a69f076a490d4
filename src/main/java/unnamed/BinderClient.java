package unnamed;

import com.google.android.gms.internal.common.zza;

import android.os.IBinder;

/**
 * Adds nothing; the constructor arguments go to Play services' binder proxy base (zza); the byte only told R8's merged constructors apart.
 */
public final class BinderClient extends zza {
    public BinderClient(IBinder remote, String descriptor, byte variant) {
        super(remote, descriptor);
    }
}
