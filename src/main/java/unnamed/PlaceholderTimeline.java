/*
 * Wraps another timeline and flags every period and window it returns as a placeholder; everything
 * else forwards unchanged.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.ForwardingTimeline;

/** A {@link Timeline} wrapper that marks all its periods and windows as placeholders. */
public final class PlaceholderTimeline extends ForwardingTimeline {

  @Override
  public final Timeline.Period getPeriod(int periodIndex, Timeline.Period period, boolean setIds) {
    super.getPeriod(periodIndex, period, setIds);
    // Set after the super call so that filling in the period cannot clear it.
    period.isPlaceholder = true;
    return period;
  }

  @Override
  public final Timeline.Window getWindow(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
    super.getWindow(windowIndex, window, defaultPositionProjectionUs);
    window.isPlaceholder = true;
    return window;
  }

  public PlaceholderTimeline(Timeline timeline) {
    super(timeline);
  }
}
