/*
 * Receives sign-in callback transactions and forwards the resulting status to a pending result.
 * printed picks which transaction this instance handles: variant 0 handles code 102 and variant 1
 * handles code 103, while the other of those two codes throws. Code 101 reads its arguments and
 * calls Logger2.unsupportedOperation. Every other code returns false.
 */
package unnamed;

import com.google.android.gms.internal.common.zzb;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class SignInCallbackStub extends zzb implements IInterface {
    public final byte printed;
    public final BasePendingResult pendingResult;

    public SignInCallbackStub(BasePendingResult pendingResult, byte printed) {
        // The interface descriptor string is passed to Play services' binder stub base (zzb).
        super("com.google.android.gms.auth.api.signin.internal.ISignInCallbacks");
        this.printed = printed;
        this.pendingResult = pendingResult;
    }

    @Override
    public final boolean zza(int code, Parcel data, Parcel reply, int flags) {
        // The holder is used through its BasePendingResult type, which is where the status is
        // delivered.
        BasePendingResult result = this.pendingResult;
        byte variant = this.printed;

        switch (code) {
            case 101: {
                GoogleSignInAccount account = (GoogleSignInAccount) ParcelUtils.createParcelable(data, GoogleSignInAccount.CREATOR);
                Status status = (Status) ParcelUtils.createParcelable(data, Status.CREATOR);
                // Each handled code first reads all of its parcelables and then calls
                // enforceNoDataAvail before doing anything else.
                ParcelUtils.enforceNoDataAvail(data);
                Logger2.unsupportedOperation();
                return false;
            }
            case 102: {
                Status status = (Status) ParcelUtils.createParcelable(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                switch (variant) {
                    case 0:
                        // Passes the status to the pending result and writes an empty success
                        // reply before reporting the code as handled.
                        result.setResult(status);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            case 103: {
                Status status = (Status) ParcelUtils.createParcelable(data, Status.CREATOR);
                ParcelUtils.enforceNoDataAvail(data);
                switch (variant) {
                    case 1:
                        result.setResult(status);
                        reply.writeNoException();
                        return true;
                    default:
                        throw new UnsupportedOperationException();
                }
            }
            default:
                // Codes other than 101, 102 and 103 are not handled here and return false.
                return false;
        }

    }
}
