package unnamed;

import android.os.IBinder;

/**
 * Adds nothing of its own. All behaviour comes from the BaseBinderProxy constructor.
 */
public final class BinderHandle extends BaseBinderProxy {
    public BinderHandle(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
