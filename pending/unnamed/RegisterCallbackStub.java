/*
 * Binder stub that receives a register-callback result over IPC and completes a pending task in a
 * CallbackHandler. Transaction 1 carries a Status, a result string and an optional ApiMetadata. A
 * status value of zero or below completes the callback with the string; any other value fails its
 * task with a StatusException.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RegisterCallbackStub extends Binder implements IInterface {
    public RegisterCallbackStub(MessagingRpc messagingRpc, CallbackHandler callback) {
        super();
        this.callback = callback;
        // Registers this object as the local implementation for the interface descriptor, so
        // queryLocalInterface in the same process returns it.
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 16777215, the last user transaction code, go to Binder's own handling first.
        // User codes must carry the matching interface token, otherwise enforceInterface throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else {
            data.enforceInterface(getInterfaceDescriptor());
        }
        if (code == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int classLoaded = ParcelHelper.CLASS_LOADED;
            // Each Parcelable is preceded by an int marker: 0 means null, and any other value
            // means an object follows.
            Status status = (Status) (data.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(data));
            String result = data.readString();
            Parcelable.Creator<ApiMetadata> metadataCreator = ApiMetadata.CREATOR;
            ApiMetadata metadata = (ApiMetadata) (data.readInt() != 0 ? (Parcelable) metadataCreator.createFromParcel(data) : null);
            // Leftover bytes mean the sender wrote more than this reader expects, so the call is
            // rejected.
            int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
                // 45 is the length of the message prefix, so 12 unread bytes give the builder a
                // capacity of 47.
                int capacity = String.valueOf(dataAvail).length() + 45;
                String message = new StringBuilder(capacity).append("Parcel data not fully consumed, unread size: ")
                        .append(dataAvail).toString();
                throw new BadParcelableException(message);
            }
            int statusCode = status.k;
            CallbackHandler callback = this.callback;
            // A value of zero or below completes the callback with the result string.
            if (statusCode <= 0) {
                callback.complete(result);
                return true;
            }
            // A status carrying a pending intent can be resolved by the caller.
            StatusException exception = status.m != null ? new ResolvableStatusException(status) : new StatusException(status);
            callback.task.setException(exception);
            return true;
        }
        // Any other user code returns false, so the caller sees the transaction as unhandled.
        return false;
    }

    public final CallbackHandler callback;
}
