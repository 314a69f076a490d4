package unnamed;

import android.media.MediaFormat;

/**
 * Receives a new MediaFormat together with the timing values of a frame.
 */
public interface FormatCallback {
   void onFormatChanged(long pts, long offset, MediaFrame frame, MediaFormat format);
}
