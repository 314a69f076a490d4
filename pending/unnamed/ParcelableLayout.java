/*
 * Parcelable holder for a Layout, two flags, two int arrays and a count, written to a Parcel as
 * one enclosing block with numbered fields 1 to 6.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLayout extends ParcelableBase {

    public static final Parcelable.Creator<ParcelableLayout> CREATOR = new LayoutCreator((byte) 8);

    public final Layout layout;
    public final boolean flags;
    public final boolean spec;
    public final int[] ids;
    public final int count;
    public final int[] offsets;

    public ParcelableLayout(Layout layout, boolean flags, boolean spec, int[] ids, int count, int[] offsets) {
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
        int objectStart = MethodRenameHelper.beginBlock(out, 20293);
        MethodRenameHelper.writeParcelable(out, 1, this.layout, flags);
        // Booleans are written as int 1 or 0 after a header for their field number.
        MethodRenameHelper.writeUInt(out, 2, 4);
        out.writeInt(this.flags ? 1 : 0);
        MethodRenameHelper.writeUInt(out, 3, 4);
        out.writeInt(this.spec ? 1 : 0);
        int[] ids = this.ids;
        // A null array writes nothing at all for its field number (4 for ids, 6 for offsets)
        // rather than an empty block.
        if (ids != null) {
            int idsStart = MethodRenameHelper.beginBlock(out, 4);
            out.writeIntArray(ids);
            MethodRenameHelper.endBlock(out, idsStart);
        }
        MethodRenameHelper.writeUInt(out, 5, 4);
        out.writeInt(this.count);
        int[] offsets = this.offsets;
        if (offsets != null) {
            int offsetsStart = MethodRenameHelper.beginBlock(out, 6);
            out.writeIntArray(offsets);
            MethodRenameHelper.endBlock(out, offsetsStart);
        }
        MethodRenameHelper.endBlock(out, objectStart);
    }
}
