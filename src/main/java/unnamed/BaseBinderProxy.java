/*
 * The base of the binder proxies that R8 merged out of several Play services packages: it keeps
 * the remote binder and the interface descriptor its subclasses write into each request. The
 * byte only told the merged constructors apart.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public class BaseBinderProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseBinderProxy(IBinder remote, String descriptor, byte kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
