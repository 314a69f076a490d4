/*
 * Holds a scheme type and an array of DRM scheme data entries, sorted with this class's own
 * comparator. Both fields are written to and read from a Parcel, and the hash code is cached after
 * first use. Equality compares the type and the arrays element by element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;
import java.util.UUID;
import androidx.media3.common.util.Util;
import androidx.media3.common.DrmInitData.SchemeData;
import androidx.media3.common.C;

public final class DrmInitData implements Comparator, Parcelable {
    public static final Parcelable.Creator<DrmInitData> CREATOR = new ParcelCreator((byte) 5);
    public int hashCode;
    public final String schemeType;
    public final SchemeData[] schemeDatas;
    public final int schemeDataCount;

    /**
     * Returns this object when the type is unchanged, including when both are null. Otherwise a
     * new instance shares the same array without cloning, and that constructor sorts it in place.
     */
    public final DrmInitData withSchemeType(String str) {
        String str2 = this.schemeType;
        return Objects.equals(str2, str) ? this : new DrmInitData(str, false, this.schemeDatas);
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        UUID uuid = ((SchemeData) obj).uuid;
        UUID uuid2 = C.COMMON_PSSH_UUID;
        // An entry with the common PSSH UUID as the first argument sorts after any other UUID and
        // ties with another common one. Otherwise the two UUIDs are compared directly.
        return uuid2.equals(uuid) ? uuid2.equals(((SchemeData) obj2).uuid) ? 0 : 1 : uuid.compareTo(((SchemeData) obj2).uuid);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    /**
     * Reads the fields in the order writeToParcel writes them. This path does not re-sort the
     * array.
     */
    public DrmInitData(Parcel parcel) {
        this.schemeType = parcel.readString();
        SchemeData[] schemeDataArr = parcel.createTypedArray(SchemeData.CREATOR);
        String deviceInfo = Util.DEVICE_DEBUG_INFO;
        this.schemeDatas = schemeDataArr;
        this.schemeDataCount = schemeDataArr.length;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || DrmInitData.class != obj.getClass()) {
            return false;
        }
        DrmInitData drmInitData = (DrmInitData) obj;
        return Objects.equals(this.schemeType, drmInitData.schemeType) && Arrays.equals(this.schemeDatas, drmInitData.schemeDatas);
    }

    @Override
    public final int hashCode() {
        // A computed hash of 0 cannot be told apart from "not cached", so in that case it is
        // recomputed on each call. The result is 31 times the type's hash (0 for null) plus the
        // array hash.
        if (this.hashCode == 0) {
            String str = this.schemeType;
            this.hashCode = Arrays.hashCode(this.schemeDatas) + ((str == null ? 0 : str.hashCode()) * 31);
        }
        return this.hashCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.schemeType);
        parcel.writeTypedArray(this.schemeDatas, 0);
    }

    public DrmInitData(String str, boolean z, SchemeData... schemeDataArr) {
        this.schemeType = str;
        // With z set, the caller's array is cloned before sorting. Otherwise the caller's own
        // array is sorted in place.
        this.schemeDatas = z ? (SchemeData[]) schemeDataArr.clone() : schemeDataArr;
        this.schemeDataCount = schemeDataArr.length;
        Arrays.sort((Object[]) this.schemeDatas, this);
    }
}
