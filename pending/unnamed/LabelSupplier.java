/*
 * Lazily yields a display label from a LabelSource each time it is invoked: kind 0 returns the
 * title unless it is empty, then fallbackTitle, and every other kind returns the title unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelSupplier implements Function0 {
   public final byte kind;
   public final LabelSource source;

   public LabelSupplier(LabelSource source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      LabelSource source = this.source;
      switch (kind) {
         case 0:
            // Falls back when the title is empty.
            String title = source.title;
            return title.length() == 0 ? source.fallbackTitle : title;
         default:
            return source.title;
      }
   }
}
