/*
 * Parcel helper. readBundleOrNull reads an int marker and returns null when it is 0. Otherwise it
 * builds a Bundle from the rest of the parcel with Bundle.CREATOR.
 */
package unnamed;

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
}
