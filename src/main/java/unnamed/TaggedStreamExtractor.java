/*
 * Copies a whole input stream onto one track as a single sample. sniff accepts the stream when a
 * value from its fixed-length header equals expectedId. init publishes the track format and a
 * start-only seek map, and it sets state to 1. read then copies input in chunks until the input
 * ends, so init must run before read.
 */
package unnamed;

import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.Format;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.common.MimeTypes;
import androidx.media3.extractor.DefaultExtractorInput;
import java.io.IOException;

public final class TaggedStreamExtractor implements Extractor {
    public final int expectedId;
    public final int headerLength;
    public final String title;

    /**
     * 0 before init, 1 while copying, 2 after the end of input; read and seek branch on it.
     */
    public byte state;
    public TrackOutput trackOutput;
    public ExtractorOutput extractorOutput;
    /**
     * Bytes handed to the track since the last reset; this becomes the size of the single sample.
     */
    public int bytesWritten;

    public TaggedStreamExtractor(int magicId, int headerSize, String mimeType) {
        this.expectedId = magicId;
        this.headerLength = headerSize;
        this.title = mimeType;
    }

    @Override
    public void init(ExtractorOutput output) {
        this.extractorOutput = output;
        this.trackOutput = output.track(1024, 4);

        // Initialize format metadata for the output track
        Format.Builder formatBuilder = new Format.Builder();
        String mimeType = this.title;
        formatBuilder.setContainerMimeType(MimeTypes.normalizeMimeType(mimeType));
        formatBuilder.setSampleMimeType(MimeTypes.normalizeMimeType(mimeType));

        Format format = formatBuilder.build();
        this.trackOutput.format(format);

        output.endTracks();
        this.extractorOutput.seekMap(new StartSeekMap());

        this.state = 1;
    }

    @Override
    public boolean sniff(ExtractorInput inputStream) throws IOException {
        int headerLen = this.headerLength;
        // Both constructor values must be set; -1 in either fails this check.
        Assertions.checkState(this.expectedId != -1 && headerLen != -1);

        ParsableByteArray buffer = new ParsableByteArray(headerLen);
        byte[] rawData = buffer.getData();

        DefaultExtractorInput extStream = (DefaultExtractorInput) inputStream;
        extStream.peekFully(rawData, 0, headerLen, false);

        return buffer.readInt() == this.expectedId;
    }

    @Override
    public int read(ExtractorInput inputStream, PositionHolder seekPosition) throws IOException {
        if (this.state != 1) {
            if (this.state == 2) {
                return -1;
            }
            throw new IllegalStateException();
        }

        int bytesLoaded = this.trackOutput.sampleData(inputStream, 1024, true);
        
        // -1 from c marks the end of input and closes everything as one sample at time 0; chunks
        // of 1024, 1024 and 300 give one 2348-byte sample, and later reads return -1.
        if (bytesLoaded == -1) {
            this.state = 2;
            this.trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
            this.bytesWritten = 0;
            return 0;
        }

        this.bytesWritten += bytesLoaded;
        return 0;
    }

    @Override
    public void seek(long streamOffset, long timeOffset) {
        // A nonzero seek after the end is ignored; seeking to 0, or any seek while reading,
        // restarts counting.
        if (streamOffset != 0 && this.state != 1) {
            return;
        }

        this.state = 1;
        this.bytesWritten = 0;
    }

    @Override
    public void release() {
    }
}
