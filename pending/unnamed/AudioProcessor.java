/*
 * Defines a buffer-in, buffer-out audio stage: configure maps an input format to the output format
 * it will produce or throws for formats it cannot handle, queueInput feeds data and getOutput
 * drains the result.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import androidx.media3.common.audio.AudioProcessor.AudioFormat;
import androidx.media3.common.audio.AudioProcessor.UnhandledAudioFormatException;

public interface AudioProcessor {
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    boolean e();

    boolean f();

    AudioFormat configure(AudioFormat formatMeta) throws UnhandledAudioFormatException;

    void queueInput(ByteBuffer buffer);

    ByteBuffer getOutput();

    void k();

    void reset();

    void h(AudioStreamInfo info);

    /**
     * The default reports durations unchanged.
     */
    default long getDurationAfterProcessorApplied(long originalTime) {
        return originalTime;
    }
}
