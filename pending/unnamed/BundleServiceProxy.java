/*
 * Sends calls across a binder. Each method gets a parcel from b(), writes an int code, owner and
 * type strings, optional strings and bundles, and then passes the parcel with a fixed number to c.
 * Bundles are always preceded by the int 1 and written with flags 0. Replies are read as an int or
 * through sq6.a and then recycled; registerListener instead runs its own transaction and reads
 * only an exception.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class BundleServiceProxy extends un6 implements qq6 {
    /**
     * Sends with number 10 and returns the first int of the reply.
     */
    public final int exchangeCode(int code, String owner, String type, Bundle bundle) throws RemoteException {
        Parcel parcel = b();
        parcel.writeInt(code);
        parcel.writeString(owner);
        parcel.writeString(type);
        int sentinel = sq6.a;
        // The bundle must be non-null, since writeToParcel is called on it directly.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel reply = c(parcel, 10);
        int readInt = reply.readInt();
        reply.recycle();
        return readInt;
    }

    /**
     * Always writes 9 as the leading int, whatever the caller wants, and sends with number 12.
     */
    public final Bundle requestBundle(String owner, String type, Bundle bundle) throws RemoteException {
        Parcel parcel = b();
        parcel.writeInt(9);
        parcel.writeString(owner);
        parcel.writeString(type);
        int sentinel = sq6.a;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel reply = c(parcel, 12);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) sq6.a(reply);
        reply.recycle();
        return result;
    }

    /**
     * Writes 3 first and an extra null string after value, then sends with number 3.
     */
    public final Bundle queryBundle(String owner, String type, String value) throws RemoteException {
        Parcel parcel = b();
        parcel.writeInt(3);
        parcel.writeString(owner);
        parcel.writeString(type);
        parcel.writeString(value);
        parcel.writeString((String) null);
        Parcel reply = c(parcel, 3);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) sq6.a(reply);
        reply.recycle();
        return bundle;
    }

    /**
     * Writes the caller's code, three strings, a trailing null string and the bundle, then sends
     * with number 8.
     */
    public final Bundle requestBundleWithId(int code, String owner, String type, String value, Bundle bundle) throws RemoteException {
        Parcel parcel = b();
        parcel.writeInt(code);
        parcel.writeString(owner);
        parcel.writeString(type);
        parcel.writeString(value);
        parcel.writeString((String) null);
        int sentinel = sq6.a;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel reply = c(parcel, 8);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) sq6.a(reply);
        reply.recycle();
        return result;
    }

    /**
     * Like queryBundle but without the trailing null string, and sent with number 4.
     */
    public final Bundle queryBundleBasic(String owner, String type, String value) throws RemoteException {
        Parcel parcel = b();
        parcel.writeInt(3);
        parcel.writeString(owner);
        parcel.writeString(type);
        parcel.writeString(value);
        Parcel reply = c(parcel, 4);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) sq6.a(reply);
        reply.recycle();
        return bundle;
    }

    /**
     * Like requestBundleWithId but without the trailing null string, and sent with number 11.
     */
    public final Bundle requestBundleWithCode(int code, String owner, String type, String value, Bundle bundle) throws RemoteException {
        Parcel parcel = b();
        parcel.writeInt(code);
        parcel.writeString(owner);
        parcel.writeString(type);
        parcel.writeString(value);
        int sentinel = sq6.a;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        Parcel reply = c(parcel, 11);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) sq6.a(reply);
        reply.recycle();
        return result;
    }

    /**
     * Writes two bundles, each preceded by 1, and sends with number 901; both bundles must be
     * non-null.
     */
    public final Bundle requestPairBundles(int code, String owner, String type, Bundle bundle, Bundle extras) throws RemoteException {
        Parcel parcel = b();
        parcel.writeInt(code);
        parcel.writeString(owner);
        parcel.writeString(type);
        int sentinel = sq6.a;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeInt(1);
        extras.writeToParcel(parcel, 0);
        Parcel reply = c(parcel, 901);
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle result = (Bundle) sq6.a(reply);
        reply.recycle();
        return result;
    }

    /**
     * Writes 18, the owner, the bundle and the listener as a strong binder, then runs transaction
     * 1301 with flags 0 on the binder b.
     */
    public final void registerListener(String owner, Bundle bundle, tr6 listener) throws RemoteException {
        Parcel parcel = b();
        parcel.writeInt(18);
        parcel.writeString(owner);
        int sentinel = sq6.a;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(listener);
        Parcel reply = Parcel.obtain();
        try {
            b.transact(1301, parcel, reply, 0);
            // Rethrows any exception recorded in the reply; the finally block recycles both
            // parcels even when the transaction fails.
            reply.readException();
        } finally {
            parcel.recycle();
            reply.recycle();
        }
    }

    /**
     * Passes the binder, descriptor and kind straight to un6.
     */
    public BundleServiceProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
