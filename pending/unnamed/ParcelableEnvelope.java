/*
 * Holds a record id and two nested parcelables, and writes them as one parcel object whose header
 * is opened before and closed after three numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableEnvelope extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableEnvelope> CREATOR = new TaggedCreator((byte) 23);

    public final int recordId;
    public final pu0 payload;
    public final AccountAccessorRequest extras;

    public ParcelableEnvelope(int recordId, pu0 payload, AccountAccessorRequest extras) {
        this.recordId = recordId;
        this.payload = payload;
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here goes to endObjectHeader only after all three fields are written,
        // so every field sits between the two calls.
        int size = ComposeParcelUtils.beginObjectHeader(parcel, 20293);
        // Field 1 gets a header call before the raw int, while fields 2 and 3 go through
        // writeParcelable with the caller's flags i.
        ComposeParcelUtils.writeShortPair(parcel, 1, 4);
        parcel.writeInt(this.recordId);
        ComposeParcelUtils.writeParcelable(parcel, 2, this.payload, i);
        ComposeParcelUtils.writeParcelable(parcel, 3, this.extras, i);
        ComposeParcelUtils.endObjectHeader(parcel, size);
    }
}
