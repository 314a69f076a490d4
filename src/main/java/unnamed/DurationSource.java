/*
 * Declares a source exposing seconds, a scaling operation and a unit.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

public interface DurationSource extends SeekMap {
  long getSeconds();

  long scale(long factor);

  int getUnit();
}
