/*
 * Immutable entry whose key and value are callbacks. options is held but not exposed by either
 * getter.
 */
package unnamed;

public final class KeyValueEntry implements Entry {
   public final Callback key;
   public final Callback value;
   public final ContentFunction options;

   public KeyValueEntry(Callback key, Callback value, ContentFunction options) {
      this.key = key;
      this.value = value;
      this.options = options;
   }

   @Override
   public final Callback getValue() {
      return this.value;
   }

   @Override
   public final Callback getKey() {
      return this.key;
   }
}
