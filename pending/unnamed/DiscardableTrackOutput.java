/*
 * Wraps a SampleBuffer so that sample data can be switched from the buffer to a discarding output.
 * Every data and metadata call goes through currentOutput, which picks an output from the mode
 * held in discardState. Format updates always reach the buffer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.Format;

public final class DiscardableTrackOutput implements TrackOutput {
    public final SampleBuffer delegate;
    public final NullTrackOutput discardingOutput;
    public final AtomicReference discardState;
    /**
     * This is the same object as delegate; it is the output used while not discarding.
     */
    public final SampleBuffer passThroughOutput;

    public DiscardableTrackOutput(SampleBuffer delegate) {
        this.delegate = delegate;
        this.passThroughOutput = delegate;
        this.discardingOutput = new NullTrackOutput();
        // The mode starts as PASS_THROUGH, so all data goes to the buffer until the mode changes.
        this.discardState = new AtomicReference(DiscardMode.PASS_THROUGH);
    }

    @Override
    public void format(Format frame) {
        delegate.format(frame);
    }

    @Override
    public void e(int size, ParsableByteArray data) {
        currentOutput().e(size, data);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, ByteArrayKey encryptionData) {
        // The metadata is forwarded first, so the sample it closes still lands in the buffer. Only
        // after that is the buffer reset and discarding started.
        currentOutput().sampleMetadata(timeUs, flags, size, offset, encryptionData);
        AtomicReference atomicReference = this.discardState;
        if (atomicReference.get() == DiscardMode.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            this.passThroughOutput.reset(false);
            atomicReference.set(DiscardMode.DISCARDING);
        }
    }

    @Override
    public int f(InputReader input, int length, boolean allowEndOfInput) {
        return currentOutput().f(input, length, allowEndOfInput);
    }

    public TrackOutput currentOutput() {
        // Only DISCARDING routes to the null output; every other mode goes to the buffer.
        if (this.discardState.get() == DiscardMode.DISCARDING) {
            return this.discardingOutput;
        }
        return this.passThroughOutput;
    }

    @Override
    public int c(InputReader input, int length, boolean allowEndOfInput) {
        return currentOutput().c(input, length, allowEndOfInput);
    }

    @Override
    public void b(ParsableByteArray data, int length, int count) {
        currentOutput().b(data, length, count);
    }

    /**
     * Calls to d are dropped and never reach either output.
     */
    @Override
    public void d(long location) {}
}
