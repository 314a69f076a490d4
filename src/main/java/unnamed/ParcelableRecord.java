/*
 * Carries nine fixed values across a Parcel: three ints, two longs, two strings and two int flag
 * sets. writeToParcel frames them as one object whose fields are tagged with ids 1 to 9, and
 * CREATOR builds instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ParcelableRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new ParcelCreator((byte) 24);
    public final int major;
    public final int minor;
    public final int patch;
    public final long timestampMillis;
    public final long durationMillis;
    public final String title;
    public final String summary;
    public final int flagsA;
    public final int flagsB;

    public ParcelableRecord(int major, int minor, int patch, long timestampMillis, long durationMillis, String title, String summary, int flagsA, int flagsB) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.timestampMillis = timestampMillis;
        this.durationMillis = durationMillis;
        this.title = title;
        this.summary = summary;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here must be handed to endObjectHeader at the end, which closes
        // the object around everything written between the two calls.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Each fixed-size field gets a header with its id and its byte size, 4 for an int and 8
        // for a long, right before the raw value.
        SafeParcelWriter.writeInt(parcel, 1, this.major);
        SafeParcelWriter.writeInt(parcel, 2, this.minor);
        SafeParcelWriter.writeInt(parcel, 3, this.patch);
        SafeParcelWriter.writeLong(parcel, 4, this.timestampMillis);
        SafeParcelWriter.writeLong(parcel, 5, this.durationMillis);
        // Strings take ids 6 and 7 and go through writeString, with no separate writeHeader call.
        SafeParcelWriter.writeString(parcel, 6, this.title, false);
        SafeParcelWriter.writeString(parcel, 7, this.summary, false);
        SafeParcelWriter.writeInt(parcel, 8, this.flagsA);
        SafeParcelWriter.writeInt(parcel, 9, this.flagsB);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
