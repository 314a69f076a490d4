/*
 * Receives an extractor's tracks: createLayer hands out one sink per type and id, alongside a
 * callback setter and release.
 */
package unnamed;

import androidx.media3.extractor.SeekMap;

/**
 * Creates {@link TrackSink}s and receives a {@link SeekMap}.
 */
public interface ExtractorOutput {

  IconSet DEFAULT = new IconSet((byte) 6);

  /**
   * Returns a {@link TrackSink} for the given type and id.
   */
  TrackSink createLayer(int type, int id);

  void release();

  void setCallback(SeekMap callback);

}
