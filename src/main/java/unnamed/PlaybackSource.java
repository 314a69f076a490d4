package unnamed;

import androidx.media3.common.Timeline;

/**
 * Exposes a source's tag object and its current Timeline.
 */
public interface PlaybackSource {
  Object getTag();

  Timeline getTimeline();
}
