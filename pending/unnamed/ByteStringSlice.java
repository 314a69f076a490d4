/*
 * A byte sequence over a window of a shared array that starts at offset and spans length bytes;
 * every read adds offset to the index.
 */
package unnamed;

public final class ByteStringSlice extends ArrayByteSequence {
    public final int offset;
    public final int length;

    public ByteStringSlice(int offset, int length, byte[] bytes) {
        super(bytes);
        // The range from offset to offset + length is validated against the array length before
        // any field is set.
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        int size = this.length;
        // The OR is non-negative only when 0 <= index <= size - 1, so one test checks both bounds;
        // for example, size 4 with index 4 gives -1 | 4, which is negative.
        if (((size - (index + 1)) | index) >= 0) {
            return this.bytes[this.offset + index];
        }
        if (index < 0) {
            throw new ArrayIndexOutOfBoundsException(Hashing.concat(index, "Index < 0: "));
        }
        throw new ArrayIndexOutOfBoundsException(ResourceMapper.format("Index > length: ", index, size, ", "));
    }

    @Override
    public final void copyTo(byte[] target, int count) {
        // Copies count bytes from the start of the window into target, beginning at position 0.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final int offsetIntoBytes() {
        return this.offset;
    }

    @Override
    public final byte internalByteAt(int index) {
        // This read has no bounds check, so the index must already lie within the slice.
        return this.bytes[this.offset + index];
    }

    @Override
    public final int size() {
        return this.length;
    }
}
