package unnamed;

import java.util.List;
import java.util.RandomAccess;

/**
 * Read-only window over source starting at offset. Its size is fixed when it is built.
 */
public final class SubList extends f0 implements RandomAccess {
    public final f0 source;
    public final int offset;
    public final int size;

    public SubList(f0 source, int offset, int toIndex) {
        super(0);
        this.source = source;
        this.offset = offset;
        // The range is checked against source.a() before size is derived.
        vn6.t(offset, toIndex, source.a());
        this.size = toIndex - offset;
    }

    @Override
    public final int a() {
        return this.size;
    }

    @Override
    public final Object get(int i) {
        int size = this.size;
        if (i >= 0 && i < size) {
            return this.source.get(this.offset + i);
        }
        zb3.w(l60.h("index: ", i, size, ", size: "));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        // A nested window still points at the original source, with offsets added. For example,
        // offset 3 and subList(1, 4) cover source indices 4 to 7.
        vn6.t(i, i2, this.size);
        int offset = this.offset;
        return new SubList(this.source, i + offset, offset + i2);
    }
}
