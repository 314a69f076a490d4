/*
 * Exposes a slice of a byte array, starting at offset and running for length bytes; the range is
 * checked once, in the constructor.
 */
package unnamed;

public final class BoundedByteString extends ByteStringBase {
   public final int offset;
   public final int length;

   public BoundedByteString(int offset, int length, byte[] data) {
      super(data);
      ByteStringBase.checkRange(offset, offset + length, data.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      int length = this.length;
      // True only when 0 <= index < length, because the OR is negative if either side is. With
      // length 4, index 4 gives 4 - 5 = -1, and index -1 is negative itself.
      if ((length - (index + 1) | index) >= 0) {
         return this.bytes[this.offset + index];
      } else if (index < 0) {
         throw new ArrayIndexOutOfBoundsException(Hashing.withPrefix(index, "Index < 0: "));
      } else {
         throw new ArrayIndexOutOfBoundsException(ResourceMapper.formatIntPair("Index > length: ", index, length, ", "));
      }
   }

   @Override
   public final void copyTo(byte[] target, int count) {
      // Copies the first count bytes of the slice to the start of target.
      System.arraycopy(this.bytes, this.offset, target, 0, count);
   }

   @Override
   public final int startOffset() {
      return this.offset;
   }

   @Override
   public final byte internalByteAt(int index) {
      // Skips the bounds check; callers must pass an index inside the slice.
      return this.bytes[this.offset + index];
   }

   @Override
   public final int size() {
      return this.length;
   }
}
