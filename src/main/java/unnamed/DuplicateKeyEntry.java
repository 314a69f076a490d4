/*
 * Holds a key and the two values that collided on it, and builds, without throwing, an
 * IllegalArgumentException naming both pairs, as in Multiple entries with same key: a=1 and a=2.
 */
package unnamed;

public final class DuplicateKeyEntry {
   public final Object key;
   public final Object firstValue;
   public final Object secondValue;

   public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
      this.key = key;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
   }

   public final IllegalArgumentException duplicateKeyException() {
      Object key = this.key;
      return new IllegalArgumentException("Multiple entries with same key: " + String.valueOf(key) + "=" + this.firstValue
            + " and " + key + "=" + this.secondValue);
   }
}
