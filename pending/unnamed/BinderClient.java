package unnamed;

import android.os.IBinder;

/**
 * Adds nothing; the constructor arguments go unchanged to BinderProxyBase.
 */
public final class BinderClient extends BinderProxyBase {
    public BinderClient(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
