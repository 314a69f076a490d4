/*
 * Declares a source exposing seconds, a scaling operation and a unit.
 */
package unnamed;

public interface DurationSource extends Scheduler2 {
  long getSeconds();

  long scale(long factor);

  int getUnit();
}
