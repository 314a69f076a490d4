/*
 * Accepts media sample data and throws it away. Format and sample metadata are ignored, buffered
 * data is skipped, and stream input is read into a fixed scratch array that each call overwrites.
 */
package unnamed;

import java.io.EOFException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.DataReader;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.Format;
import java.io.IOException;

/**
 * A {@link TrackOutput} that discards data.
 */
public final class NullTrackOutput implements TrackOutput {

    public final byte[] scratchBuffer;

    /**
     * Creates a new instance.
     */
    public NullTrackOutput() {
        scratchBuffer = new byte[4096];
    }

    @Override
    public final void format(Format format) {
        // Do nothing.
    }

    @Override
    public final int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) {
        try {
            // Reads at most 4096 bytes per call, so a request for 10000 bytes returns at most 4096
            // and the caller must call again for the rest.
            int bytesRead = input.read(scratchBuffer, 0, Math.min(scratchBuffer.length, length));
            if (bytesRead == -1) {
                if (allowEndOfInput) {
                    return -1;
                }
                throw new EOFException();
            }
            return bytesRead;
        } catch (Throwable thrown) {
            // Also catches the EOFException thrown above and passes it on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void sampleData(ParsableByteArray data, int length, int flags) {
        data.skipBytes(length);
    }

    @Override
    public final void sampleMetadata(
            long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        // Do nothing.
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
