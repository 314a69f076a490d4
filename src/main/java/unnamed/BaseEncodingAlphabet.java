/*
 * Describes a power-of-two character alphabet for a base-N encoding: the bits per character, the
 * derived chunk sizes, an index mask and a lookup table from characters back to indices. The table
 * is built from the alphabet unless one is supplied. Equality and hashing cover only the
 * characters and the padding flag.
 */
package unnamed;

import com.google.common.base.Strings;
import com.google.common.math.IntMath;
import java.math.RoundingMode;
import java.util.Arrays;

public final class BaseEncodingAlphabet {
   public final String name;
   public final char[] alphabet;
   public final int paddedSize;
   public final int bytesPerChunk;
   public final int maskSize;
   public final int mask;
   public final byte[] decodeTable;
   public final boolean usePadding;

   public BaseEncodingAlphabet(String name, char[] alphabet) {
      this(name, alphabet, buildDecodeTable(alphabet), false);
   }

   public BaseEncodingAlphabet(String name, char[] alphabet, byte[] decodeTable, boolean usePadding) {
      this.name = name;
      // getClass() forces a null check on the alphabet.
      alphabet.getClass();
      this.alphabet = alphabet;

      try {
         int length = alphabet.length;
         RoundingMode mode = RoundingMode.UNNECESSARY;
         // paddedSize holds the number of bits per character, so 64 characters give 6. A length
         // that is not a power of two, such as 10, fails here and is rethrown as an
         // IllegalArgumentException.
         this.paddedSize = IntMath.log2(length, mode);
      } catch (ArithmeticException e) {
         throw new IllegalArgumentException("Illegal alphabet length " + alphabet.length, e);
      }

      int trailingZeros = Integer.numberOfTrailingZeros(this.paddedSize);
      // With 6 bits, trailingZeros is 1, so maskSize is 1 << 2 = 4 and bytesPerChunk is 6 >> 1 =
      // 3. With 5 bits, the two values are 8 and 5.
      this.maskSize = 1 << 3 - trailingZeros;
      this.bytesPerChunk = this.paddedSize >> trailingZeros;
      // These are the low bits that index the alphabet, for example 63 for 64 characters.
      this.mask = alphabet.length - 1;
      this.decodeTable = decodeTable;
      boolean[] validPadding = new boolean[this.maskSize];

      for (int i = 0; i < this.bytesPerChunk; ++i) {
         RoundingMode mode = RoundingMode.CEILING;
         int index = IntMath.divide(i * 8, this.paddedSize, mode);
         validPadding[index] = true;
      }

      this.usePadding = usePadding;
   }

   // Maps each ASCII character of the alphabet to its index; -1 marks characters outside it.
   private static byte[] buildDecodeTable(char[] alphabet) {
      byte[] table = new byte[128];
      Arrays.fill(table, (byte)-1);

      for (int i = 0; i < alphabet.length; ++i) {
         char c = alphabet[i];
         if (c < 128) {
            if (table[c] == -1) {
               table[c] = (byte)i;
            } else {
               Logger2.error(Strings.lenientFormat("Duplicate character: %s", c));
               // throw null raises a NullPointerException after the message is logged, so a
               // duplicate character stops construction.
               throw null;
            }
         } else {
            Logger2.error(Strings.lenientFormat("Non-ASCII character: %s", c));
            throw null;
         }
      }

      return table;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof BaseEncodingAlphabet) {
         BaseEncodingAlphabet that = (BaseEncodingAlphabet)other;
         if (this.usePadding == that.usePadding && Arrays.equals(this.alphabet, that.alphabet)) {
            result = true;
         } else {
            result = false;
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
      return Arrays.hashCode(this.alphabet) + (this.usePadding ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return this.name;
   }
}
