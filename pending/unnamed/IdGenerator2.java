/*
 * Hands out the next value of a shared AtomicLong as a boxed Long, skipping zero; both kind values
 * take the same path.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class IdGenerator2 implements Producer {
   public final byte kind;
   public final LongValue counter;

   public IdGenerator2(LongValue counter, byte kind) {
      this.kind = kind;
      this.counter = counter;
   }

   @Override
   public final Object next() {
      switch (this.kind) {
         case 0:
         {
            AtomicLong atomicLong = counter.sequence;
            long value = atomicLong.getAndIncrement();

            // zero is never handed out
            while(value == 0) {
               value = atomicLong.getAndIncrement();
            }

            return Long.valueOf(value);
         }
         default:
         {
            AtomicLong atomicLong = counter.sequence;
            // Zero is skipped here too. Starting at 0, the first call returns 1 and leaves the
            // counter at 2; after wrapping past Long.MAX_VALUE, zero is skipped again.
            long value = atomicLong.getAndIncrement();

            while(value == 0) {
               value = atomicLong.getAndIncrement();
            }

            return Long.valueOf(value);
         }
      }
   }
}
