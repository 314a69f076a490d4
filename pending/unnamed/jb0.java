/*
 * Reads a table of packed entries from a box's data. The constructor skips 12 bytes, then reads an
 * entry size, keeping its low 8 bits, and then a count. q() returns one entry per call, h() always
 * gives -1, and p() gives the count.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class jb0 implements hb0 {
    public int n;
    public short o;
    public final ParsableByteArray k;
    public final int m;
    public final int l;

    public jb0(yb3 box) {
        this.k = box.m;
        this.k.setPosition(12);
        this.m = this.k.readUnsignedIntToInt() & 0xff;
        this.l = this.k.readUnsignedIntToInt();
    }

    @Override
    public final int h() {
        return -1;
    }

    @Override
    public final int p() {
        return this.l;
    }

    // Reads the next entry; 4-bit entries are packed two to a byte, high half first.
    @Override
    public final int q() {
        ParsableByteArray data = this.k;
        int size = this.m;
        // Any size other than 8 or 16 is read as 4-bit entries.
        if (size == 8) {
            return data.readUnsignedByte();
        }
        if (size == 16) {
            return data.readUnsignedShort();
        }
        // n counts the 4-bit reads. Even reads fetch a fresh byte into o, and odd reads return its
        // low half. Example: byte 0xA7 gives 10 and then 7.
        if (this.n++ % 2 == 0) {
            int value = data.readUnsignedByte();
            this.o = (short) value;
            return (value & 0xf0) >> 4;
        }
        return this.o & 0xf;
    }
}
