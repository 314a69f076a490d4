/*
 * Wraps an IllegalStateException with its MediaCodecInfo as a StateException.
 */
package unnamed;

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo;
import androidx.media3.exoplayer.mediacodec.MediaCodecDecoderException;

public class WrappedIllegalStateException extends MediaCodecDecoderException
{
    public WrappedIllegalStateException(final IllegalStateException ex, final MediaCodecInfo stateExceptionInfo) {
        super(ex, stateExceptionInfo);
    }
}
