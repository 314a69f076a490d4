/*
 * Carries nine fixed values across a Parcel: three ints, two longs, two strings and two int flag
 * sets. writeToParcel frames them as one object whose fields are tagged with ids 1 to 9, and
 * CREATOR builds instances back.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableRecord extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new RecordCreator((byte) 24);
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
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each fixed-size field gets a header with its id and its byte size, 4 for an int and 8
        // for a long, right before the raw value.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.patch);
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.timestampMillis);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.durationMillis);
        // Strings take ids 6 and 7 and go through writeString, with no separate writeHeader call.
        ParcelWriter.writeString(parcel, 6, this.title);
        ParcelWriter.writeString(parcel, 7, this.summary);
        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.flagsA);
        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.flagsB);
        ParcelWriter.endObjectHeader(parcel, beginObjectHeader);
    }
}
