package unnamed;

import java.util.Arrays;

public final class ShortArrayBuffer extends BuilderChecks {
   public short[] data;
   public int size;

   @Override
   public final void ensureCapacity(int requiredCapacity) {
      short[] current = this.data;
      if (current.length < requiredCapacity) {
         int newCapacity = current.length * 2;
         if (requiredCapacity >= newCapacity) {
            newCapacity = requiredCapacity;
         }

         this.data = Arrays.copyOf(current, newCapacity);
      }
   }

   @Override
   public final int getSize() {
      return this.size;
   }

   @Override
   public final Object toArray() {
      return Arrays.copyOf(this.data, this.size);
   }
}
