/*
 * Parcelable request carrying a version code, an optional account-accessor binder, an extras
 * object and two flags. equals compares the extras and then the accessors, first wrapping each
 * binder as an IAccountAccessor interface. writeToParcel writes the fields under ids 1 to 5 inside one object
 * header.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.internal.Objects;

public final class AccountAccessorRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountAccessorRequest> CREATOR = new ParcelCreator((byte) 26);
    public final int versionCode;
    public final IBinder accountAccessor;
    public final ConnectionResult extras;
    public final boolean saveDefaultAccount;
    public final boolean isFromCrossClientAuth;

    public AccountAccessorRequest(int versionCode, IBinder accountAccessor, ConnectionResult extras, boolean saveDefaultAccount, boolean isFromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.extras = extras;
        this.saveDefaultAccount = saveDefaultAccount;
        this.isFromCrossClientAuth = isFromCrossClientAuth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) return false;
        if (this == obj) return true;
        
        if (!(obj instanceof AccountAccessorRequest)) return false;
        AccountAccessorRequest other = (AccountAccessorRequest) obj;
        
        // Extras are compared first, and a mismatch returns false without touching either binder.
        if (!this.extras.equals(other.extras)) return false;
        
        IAccountAccessor thisAccessor = null;
        IBinder binder = this.accountAccessor;
        if (binder != null) {
            // loads the stub class before the local interface lookup
            int stubValue = ParcelUtils.NULL_MARKER;
            // A binder from the same process yields its local IAccountAccessor object, and any other binder is
            // wrapped in an AccountServiceProxy, so both sides are compared in the same interface
            // form. A null binder stays null, and Objects.equal decides how two nulls compare.
            IInterface local = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            thisAccessor = local instanceof IAccountAccessor ? (IAccountAccessor) local : new AccountServiceProxy(binder);
        }
        
        IAccountAccessor otherAccessor = null;
        IBinder otherBinder = other.accountAccessor;
        if (otherBinder != null) {
            // The other request's binder is wrapped the same way.
            int stubValue = ParcelUtils.NULL_MARKER;
            IInterface local = otherBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
            otherAccessor = local instanceof IAccountAccessor ? (IAccountAccessor) local : new AccountServiceProxy(otherBinder);
        }
        
        return Objects.equal(thisAccessor, otherAccessor);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // endObjectHeader uses the position returned here at the end, to close the header around
        // all five fields.
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // Each int field is written as its id with a size of 4 and then the value. Booleans go out
        // as 1 or 0.
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        
        IBinder binder = this.accountAccessor;
        // Field 2 is left out entirely when there is no binder, rather than being written as null.
        if (binder != null) {
            SafeParcelWriter.writeIBinder(parcel, 2, binder, false);
        }
        
        // Extras go out as field 3, and the caller's flags are passed on to writeParcelable.
        SafeParcelWriter.writeParcelable(parcel, 3, extras, flags, false);
        SafeParcelWriter.writeInt(parcel, 4, saveDefaultAccount ? 1 : 0);
        SafeParcelWriter.writeInt(parcel, 5, isFromCrossClientAuth ? 1 : 0);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
