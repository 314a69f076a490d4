/*
 * Growable float buffer for kotlinx.serialization. The length of values is the capacity, size
 * counts the entries written, and build returns a copy cut to size.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import java.util.Arrays;

public final class FloatList extends PrimitiveArrayBuilder {
   public float[] values;
   public int size;

   @Override
   public final Object build$kotlinx_serialization_core() {
      return Arrays.copyOf(this.values, this.size);
   }

   @Override
   public final void ensureCapacity$kotlinx_serialization_core(int capacity) {
      float[] current;
      if ((current = this.values).length < capacity) {
         int newLength;
         // Grow to double the length, or to the requested capacity if that is larger.
         if (capacity >= (newLength = current.length * 2)) {
            newLength = capacity;
         }

         // Existing entries are carried over, and new slots start at 0.
         this.values = Arrays.copyOf(current, newLength);
      }

   }

   @Override
   public final int getPosition$kotlinx_serialization_core() {
      return this.size;
   }
}
