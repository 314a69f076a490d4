package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Reads the value, then a policy code, so the writer must use the same order. Codes 0, 1 and 2
     * map to aw1.y, ir5.l and aw1.I. Any other code is logged and yields null.
     */
    public static MutableState2 readMutableState(Parcel parcel, ClassLoader classLoader) {
        Policy policy;
        // A null class loader falls back to this class's loader.
        Object readValue = parcel.readValue(classLoader == null ? MutableStateCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        if (readInt != 0) {
            if (readInt != 1) {
                if (readInt != 2) {
                    Logger2.l("Unsupported MutableState policy " + readInt + " was restored");
                    return null;
                }
                policy = aw1.I;
            } else {
                policy = ir5.l;
            }
        } else {
            policy = aw1.y;
        }
        return new MutableState2(readValue, policy);
    }

    @Override // android.os.Parcelable.Creator
    public Object createFromParcel(Parcel parcel) {
        return readMutableState(parcel, null);
    }

    @Override // android.os.Parcelable.ClassLoaderCreator
    public Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return readMutableState(parcel, classLoader);
    }

    @Override // android.os.Parcelable.Creator
    public Object[] newArray(int i) {
        return new MutableState2[i];
    }
}
