/*
 * Holds a record id and two nested parcelables, and writes them as one parcel object whose header
 * is opened before and closed after three numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.ConnectionResult;

public final class ParcelableEnvelope extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableEnvelope> CREATOR = new ParcelCreator((byte) 23);

    public final int recordId;
    public final ConnectionResult payload;
    public final AccountAccessorRequest extras;

    public ParcelableEnvelope(int recordId, ConnectionResult payload, AccountAccessorRequest extras) {
        this.recordId = recordId;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here goes to endObjectHeader only after all three fields are written,
        // so every field sits between the two calls.
        int size = SafeParcelWriter.beginObjectHeader(parcel);
        // Field 1 gets a header call before the raw int, while fields 2 and 3 go through
        // writeParcelable with the caller's flags i.
        SafeParcelWriter.writeInt(parcel, 1, this.recordId);
        SafeParcelWriter.writeParcelable(parcel, 2, this.payload, i, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.extras, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, size);
    }
}
