/*
 * Result2 variant carrying a single immutable long value.
 */
package unnamed;

public final class LongTag extends Result2 {
   public final long value;

   public LongTag(long value) {
      super();
      this.value = value;
   }
}
