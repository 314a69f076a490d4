/*
 * Wraps one int index as a Parcelable key whose equality, hash and parcel form all depend on that
 * index alone.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new ParcelCreator((byte) 4);
    public final int index;

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds only an int and no file descriptor.
        return 0;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultLazyKey)) {
            return false;
        }
        return this.index == ((DefaultLazyKey) obj).index;
    }

    @Override
    public final String toString() {
        return ResourceMapper.i("DefaultLazyKey(index=", this.index, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes one int and nothing else, so whatever CREATOR reads has to consume exactly that
        // int to keep the parcel in step.
        parcel.writeInt(this.index);
    }
}
