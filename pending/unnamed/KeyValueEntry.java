/*
 * Immutable entry whose key and value are callbacks. options is held but not exposed by either
 * getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyValueEntry implements Entry {
   public final Function1 key;
   public final Function1 value;
   public final ContentFunction options;

   public KeyValueEntry(Function1 key, Function1 value, ContentFunction options) {
      this.key = key;
      this.value = value;
      this.options = options;
   }

   @Override
   public final Function1 getValue() {
      return this.value;
   }

   @Override
   public final Function1 getKey() {
      return this.key;
   }
}
