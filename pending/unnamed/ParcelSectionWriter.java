/*
 * Writes and scans tagged sections inside a Parcel, each starting with an int byte length and then
 * an int tag id. beginTag reserves the length slot and fills in the open section's length once the
 * next section begins. seekToTag walks those headers forward from position until it reaches the
 * wanted tag or the end offset. slice hands out a nested writer over the same Parcel and the same
 * three storages, indented by two more spaces.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelSectionWriter extends ParcelWriter {

    public final Parcel parcel;

    /**
     * Maps each tag id to the Parcel offset of its length placeholder, so beginTag can go back and
     * patch it.
     */
    public final SparseIntArray offsets = new SparseIntArray();

    public final int startPosition;
    public final int sectionLength;

    public int position;

    public final String prefix;

    /**
     * Both start at -1, meaning beginTag has no open section to patch and seekToTag has not read a
     * header yet.
     */
    public int openTag = -1;
    public int currentTag = -1;

    public ParcelSectionWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new HashMapStorage(0), new HashMapStorage(0), new HashMapStorage(0));
    }

    @Override // unnamed.ParcelWriter
    public final ParcelSectionWriter slice() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // When nothing has been scanned yet, the child's end falls back to this writer's own end
        // offset.
        if (i == this.startPosition) {
            i = this.sectionLength;
        }
        String sb = StringHelpers.concat(new StringBuilder(), this.prefix, "  ");
        HashMapStorage hashMapStorage = this.values;
        HashMapStorage hashMapStorage2 = this.tags;
        return new ParcelSectionWriter(parcel, dataPosition, i, sb, this.keys, hashMapStorage, hashMapStorage2);
    }

    public ParcelSectionWriter(Parcel parcel, int i, int i2, String str, HashMapStorage hashMapStorage, HashMapStorage hashMapStorage2, HashMapStorage hashMapStorage3) {
        super(hashMapStorage, hashMapStorage2, hashMapStorage3);
        this.parcel = parcel;
        this.startPosition = i;
        this.sectionLength = i2;
        this.position = i;
        this.prefix = str;
    }

    @Override // unnamed.ParcelWriter
    public final boolean seekToTag(int i) {
        while (true) {
            int i2 = this.position;
            int i3 = this.currentTag;
            if (i2 >= this.sectionLength) {
                return i3 == i;
            }
            if (i3 == i) {
                return true;
            }
            // Stops early once the current tag's decimal text sorts after the wanted one's; for
            // example, current 7 against wanted 5 returns false.
            if (String.valueOf(i3).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int i4 = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i4);
            int readInt = parcel.readInt();
            this.currentTag = parcel.readInt();
            // The stored length covers its own 8-byte header, so adding it lands on the next
            // section's header.
            this.position += readInt;
        }
    }

    @Override // unnamed.ParcelWriter
    public final void beginTag(int i) {
        int i2 = this.openTag;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            // Example: a section opened at offset 100 whose header and payload run to 120 gets 20
            // written into its placeholder. The position is then restored, so writing continues at
            // 120.
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.openTag = i;
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
