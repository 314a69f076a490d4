/*
 * Parcelable holding two ints and a Bundle, written in SafeParcel format under field ids 1, 2 and
 * 3. writeToParcel opens an object header, writes each field by id, and then closes the header
 * with the marker that beginObjectHeader returned.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class BundleParcelable extends AbstractSafeParcelable {
    public static final Parcelable.Creator<BundleParcelable> CREATOR;
    public final int major;
    public final int minor;
    public final Bundle extras;

    static {
        CREATOR = new ParcelCreator((byte) 16);
    }

    public BundleParcelable(int major, int minor, Bundle bundle) {
        this.major = major;
        this.minor = minor;
        this.extras = bundle;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int marker = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.major);
        SafeParcelWriter.writeInt(parcel, 2, this.minor);
        // Passing false means a null bundle is skipped rather than written as a null entry.
        SafeParcelWriter.writeBundle(parcel, 3, this.extras, false);
        // Needs the marker from beginObjectHeader so the header's size field covers the fields
        // written above.
        SafeParcelWriter.finishObjectHeader(parcel, marker);
    }
}
