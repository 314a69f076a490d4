/*
 * Supplies a FormatCallback whose onFormatChanged ignores all four arguments and returns at once.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;

/**
 * Render listener that does nothing.
 */
public final class NoOpRenderListener implements FormatCallback {
    @Override
    public final void onFormatChanged(long timestamp, long index, Format frame, MediaFormat format) {

    }
}
