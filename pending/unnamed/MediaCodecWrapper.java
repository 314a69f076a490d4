/*
 * Declares codec operations: start, flush and release; filling and queueing plain or secure input
 * buffers; dequeuing output buffers and then releasing them with a render timestamp or discarding
 * them. It also covers output format, parameters, scaling mode, callbacks and key-frame and config
 * lists.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import androidx.media3.extractor.TrackOutput.CryptoData;

public interface MediaCodecWrapper {

    public void setOutputSurface(Surface surface);

    public void flush();

    public void release();

    public int dequeueInputBufferIndex();

    public ByteBuffer getInputBuffer(int index);

    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs);

    public void queueSecureInputBuffer(int index, CryptoData info, long presentationTimeUs, int flags);

    public void releaseOutputBuffer(int index, long renderTimestampNs);

    public void discardOutputBuffer(int index);

    public ByteBuffer getOutputBuffer(int index);

    public void setParameters(Bundle params);

    public void setVideoScalingMode(int mode);

    public void setCallback(FrameRenderHandler callback, Handler handler);

    public MediaFormat getOutputFormat();

    public void setKeyFrames(ArrayList frames);

    public int dequeueOutputBufferIndex(MediaCodec.BufferInfo info);

    public void start();

    public void setCodecConfig(ArrayList configs);

    /**
     * An implementation that does not override this rejects every Settings3 value.
     */
    default boolean accepts(Settings3 render) {
        return false;
    }

    /**
     * Runs the task synchronously on the caller's thread unless an implementation overrides it.
     */
    default void runAction(Task action) {
        action.run();
    }
}
