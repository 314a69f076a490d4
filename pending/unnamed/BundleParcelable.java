package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcelable extends ParcelableBase {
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
        // Fields are written between the begin and finish calls of an object header. Each int is
        // preceded by a header holding its field number and a size of 4 bytes.
        int marker = ParcelUtil.beginObjectHeader(parcel, 20293);
        ParcelUtil.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.major);
        ParcelUtil.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minor);
        ParcelUtil.writeBundle(parcel, 3, this.extras);
        ParcelUtil.finishObjectHeader(parcel, marker);
    }
}
