/*
 * Parcel helper. readBundleOrNull reads an int marker and returns null when it is 0. Otherwise it
 * builds a Bundle from the rest of the parcel with Bundle.CREATOR.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils {
    public static final int NULL_MARKER;

    static {
        NULL_MARKER = 0;
        ParcelUtils.class.getClassLoader();
    }

    public static Parcelable readBundleOrNull(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // The marker int is always consumed, so the parcel position advances by it even in the
        // null case.
        return (parcel.readInt() == 0 ? null : creator.createFromParcel(parcel));
    }

    /** Reads a parcelable written behind a non-zero marker int; a zero marker gives null. */
    public static Parcelable createParcelable(Parcel parcel, Parcelable.Creator creator) {
        return (parcel.readInt() == 0 ? null : (Parcelable) creator.createFromParcel(parcel));
    }

    /** Fails when the parcel still holds unread bytes after a call's arguments were read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int dataAvail = parcel.dataAvail();
        if (dataAvail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
        }
    }
}
