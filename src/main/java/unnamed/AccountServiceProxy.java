/*
 * Binder client proxy that asks a remote IAccountAccessor for an Account. zzb writes the interface
 * token, sends transaction code 2, rethrows any exception the remote side reported, and then reads
 * the Account from the reply through zzc.zza with Account.CREATOR. Both parcels are recycled on
 * every path.
 */
package unnamed;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.internal.common.zzc;

public final class AccountServiceProxy implements IAccountAccessor, IInterface {
    public final IBinder remote;

    public AccountServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Account zzb() throws RemoteException {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.google.android.gms.common.internal.IAccountAccessor");

        Parcel reply = Parcel.obtain();

        try {
            this.remote.transact(2, data, reply, 0);
            // readException turns an exception written by the remote side into a local throw.
            reply.readException();
        }

        catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here because the later block that recycles it is
            // skipped; the data parcel is recycled in finally on both paths.
            reply.recycle();

            throw e;
        }

        finally {
            data.recycle();
        }

        Account account;

        try {
            // Reading happens after data is recycled; the finally below recycles reply whether
            // this read succeeds or throws.
            account = (Account)zzc.zza(reply, Account.CREATOR);
        }

        finally {
            reply.recycle();
        }

        return account;
    }
}
