/*
 * Fans each frame-about-to-render callback out to two listeners with the same arguments, delegate
 * first and then localListener.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class ForwardingFrameListener implements VideoFrameMetadataListener {
    public final VideoFrameMetadataListener localListener;
    public final VideoFrameMetadataListener delegate;

    public ForwardingFrameListener(VideoFrameMetadataListener localListener, VideoFrameMetadataListener delegate) {
        this.localListener = localListener;
        this.delegate = delegate;
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long presentationTimeUs, long releaseTimeNs, Format selectedFormat, MediaFormat format) {
        // delegate sees each frame before localListener does, and an exception from delegate means
        // localListener is not called for that frame.
        this.delegate.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, selectedFormat, format);
        this.localListener.onVideoFrameAboutToBeRendered(presentationTimeUs, releaseTimeNs, selectedFormat, format);
    }
}
