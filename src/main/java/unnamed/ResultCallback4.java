/*
 * Declares one callback that receives a source object and a timeline value.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.common.Timeline;

public interface ResultCallback4 {

  void onTimelineUpdate(MediaSource source, Timeline timeline);
}
