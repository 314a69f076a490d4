/*
 * Callback that receives a new media format along with pts and offset values.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

public interface FormatCallback {
   void onFormatChanged(long pts, long offset, Format frame, MediaFormat format);
}
