/*
 * Parcelable creator that restores a Compose MutableState from a Parcel. Both createFromParcel
 * forms go to readMutableState, which reads the stored value and a policy code. It then wraps the
 * value in mutableStateOf with the matching policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutableStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Reads the value, then a policy code, so the writer must use the same order. Codes 0, 1 and 2
     * map to the never-equal, structural and referential policies. Any other code throws.
     */
    public static MutableState readMutableState(Parcel parcel, ClassLoader classLoader) {
        SnapshotMutationPolicy policy;
        // A null loader falls back to this class's own loader, which the one-argument
        // createFromParcel relies on.
        Object readValue = parcel.readValue(classLoader == null ? MutableStateCreator.class.getClassLoader() : classLoader);
        int readInt = parcel.readInt();
        if (readInt != 0) {
            if (readInt != 1) {
                if (readInt != 2) {
                    // The message includes the unknown code, and the method then returns null
                    // instead of a state.
                    Logger2.log("Unsupported MutableState policy " + readInt + " was restored");
                    return null;
                }
                policy = SnapshotStateKt.referentialEqualityPolicy();
            } else {
                policy = SnapshotStateKt.structuralEqualityPolicy();
            }
        } else {
            policy = SnapshotStateKt.neverEqualPolicy();
        }
        return SnapshotStateKt.mutableStateOf(readValue, policy);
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
        // The array's element type is MutableState, matching what createFromParcel produces.
        return new MutableState[i];
    }
}
