/*
 * Parcelable holder for a Layout, two flags, two int arrays and a count, written to a Parcel as
 * one enclosing block with numbered fields 1 to 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

public final class ParcelableLayout extends AbstractSafeParcelable {

    public static final Parcelable.Creator<ParcelableLayout> CREATOR = new ParcelCreator((byte) 8);

    public final RootTelemetryConfiguration layout;
    public final boolean flags;
    public final boolean spec;
    public final int[] ids;
    public final int count;
    public final int[] offsets;

    public ParcelableLayout(RootTelemetryConfiguration layout, boolean flags, boolean spec, int[] ids, int count, int[] offsets) {
        this.layout = layout;
        this.flags = flags;
        this.spec = spec;
        this.ids = ids;
        this.count = count;
        this.offsets = offsets;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // objectStart marks the opening of the outer block, and the endBlock call at the end
        // closes it, so every field write must stay between the two.
        int objectStart = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 1, this.layout, flags, false);
        // Booleans are written as int 1 or 0 after a header for their field number.
        SafeParcelWriter.writeInt(out, 2, this.flags ? 1 : 0);
        SafeParcelWriter.writeInt(out, 3, this.spec ? 1 : 0);
        int[] ids = this.ids;
        // A null array writes nothing at all for its field number (4 for ids, 6 for offsets)
        // rather than an empty block.
        if (ids != null) {
            SafeParcelWriter.writeIntArray(out, 4, ids, false);
        }
        SafeParcelWriter.writeInt(out, 5, this.count);
        int[] offsets = this.offsets;
        if (offsets != null) {
            SafeParcelWriter.writeIntArray(out, 6, offsets, false);
        }
        SafeParcelWriter.finishObjectHeader(out, objectStart);
    }
}
