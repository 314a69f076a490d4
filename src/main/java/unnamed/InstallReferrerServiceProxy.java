/*
 * Client-side binder proxy for the install referrer service: c sends a request bundle as
 * transaction 1 and returns the reply bundle, or null when the service reports none.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

public final class InstallReferrerServiceProxy implements IGetInstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerServiceProxy(IBinder remote) {
        super();
        this.remote = remote;
    }

    /**
     * request must be non-null, since its writeToParcel is called directly after the presence
     * flag.
     */
    public final Bundle c(Bundle request) throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
        int helperFlag = ParcelUtils.NULL_MARKER;
        // marks the following bundle as present
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();

        try {
            // Flag 0 makes this a blocking two-way call; readException rethrows any exception that
            // the service wrote into the reply.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // The reply is recycled here only on failure, because on success it is still read
            // below; data is recycled in every case.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }

        Bundle result;
        try {
            if (reply.readInt() != 0) {
                result = Bundle.CREATOR.createFromParcel(reply);
            } else {
                result = null;
            }
        } finally {
            reply.recycle();
        }
        return result;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
