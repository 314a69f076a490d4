package unnamed;

import android.os.IBinder;

/**
 * Adds nothing; the constructor arguments go unchanged to BaseBinderProxy.
 */
public final class BinderClient extends BaseBinderProxy {
    public BinderClient(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
