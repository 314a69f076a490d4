/*
 * Growable short array buffer used in kotlinx.serialization's primitive array decoding. size
 * counts the filled slots, and build returns a copy trimmed to that count.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import java.util.Arrays;

public final class ShortArrayBuffer extends PrimitiveArrayBuilder {
   public short[] data;
   public int size;

   @Override
   public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
      short[] current = this.data;
      if (current.length < requiredCapacity) {
         // Grows to double the current length or to the required capacity, whichever is larger.
         // For example, a length of 4 gives 10 when 10 is required and 8 when 6 is required.
         int newCapacity = current.length * 2;
         if (requiredCapacity >= newCapacity) {
            newCapacity = requiredCapacity;
         }

         this.data = Arrays.copyOf(current, newCapacity);
      }
   }

   @Override
   public final int getPosition$kotlinx_serialization_core() {
      return this.size;
   }

   @Override
   public final Object build$kotlinx_serialization_core() {
      return Arrays.copyOf(this.data, this.size);
   }
}
