/*
 * Holds a time-stamped snapshot that callers read and replace; hasChanged defaults to false.
 */
package unnamed;

public interface TimedDataSource {
   TimedSnapshot getSnapshot();

   long getTime();

   void setSnapshot(TimedSnapshot snapshot);

   default boolean hasChanged() {
      return false;
   }
}
