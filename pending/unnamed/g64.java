/*
 * Wraps a serial descriptor; a() returns the original's a() value with "Array" appended, computed
 * once in the constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class g64 extends hw2 {
   public final String b;

   public g64(SerialDescriptor original) {
      super(original);
      this.b = original.a() + "Array";
   }

   @Override
   public final String a() {
      return b;
   }
}
