/*
 * Tag2 value that holds a single count of milliseconds.
 */
package unnamed;

public final class DelayValue implements Tag2 {
   public final long millis;

   public DelayValue(long millis) {
      this.millis = millis;
   }
}
