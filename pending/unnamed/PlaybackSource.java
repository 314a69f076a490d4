package unnamed;

/**
 * Exposes a source's tag object and its current MediaTimeline.
 */
public interface PlaybackSource {
  Object getTag();

  MediaTimeline getTimeline();
}
