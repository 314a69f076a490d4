/*
 * Immutable entry whose key and value are callbacks (a lazy layout interval: value is its type,
 * options its item content). options is held but not exposed by either getter.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class KeyValueEntry implements LazyLayoutIntervalContent.Interval {
   public final Function1 key;
   public final Function1 value;
   public final Function4 options;

   public KeyValueEntry(Function1 key, Function1 value, Function4 options) {
      this.key = key;
      this.value = value;
      this.options = options;
   }

   @Override
   public final Function1 getType() {
      return this.value;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }
}
