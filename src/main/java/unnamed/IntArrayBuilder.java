/*
 * Growable int array for kotlinx serialization, in which count marks the filled prefix.
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import java.util.Arrays;

public final class IntArrayBuilder extends PrimitiveArrayBuilder {

   public int[] values;
   public int count;

   @Override
   public final Object build$kotlinx_serialization_core() {
      // Copies only the first count values, so spare capacity never appears in the result.
      Object object = Arrays.copyOf(this.values, this.count);
      return object;
   }

   @Override
   public final void ensureCapacity$kotlinx_serialization_core(int required) {
      int[] current = this.values;
      // Grows to the larger of required and double the current length: with length 4, required 5
      // gives 8 and required 20 gives 20.
      if(current.length < required) {
         int doubled = current.length * 2;
         if(required < doubled) {
            required = doubled;
         }

         this.values = Arrays.copyOf(current, required);
      }

   }

   @Override
   public final int getPosition$kotlinx_serialization_core() {
      return this.count;
   }
}
