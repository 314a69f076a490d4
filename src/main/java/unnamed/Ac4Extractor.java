/*
 * Reads a raw AC-4 audio stream with no seeking. sniff skips any leading ID3 tags and then looks
 * for four AC-4 sync words in a row, each found by stepping over the previous frame's size. init
 * sets up a single audio track and reports the stream as unseekable. Each read pulls up to 16384
 * bytes into the shared scratch buffer and passes them to the sample reader. seek clears the
 * first-sample flag and closes the reader, so the next read starts timing at zero again.
 */
package unnamed;

import java.io.IOException;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.Extractor;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.DefaultExtractorInput;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.ts.Ac4Reader;
import androidx.media3.extractor.ts.TsPayloadReader;
import androidx.media3.common.C;

public final class Ac4Extractor implements Extractor {
    public final Ac4Reader sampleReader = new Ac4Reader(null, 0);
    public final ParsableByteArray scratchBuffer = new ParsableByteArray(16384);
    public boolean seenFirstSample;

    @Override
    public final void init(ExtractorOutput output) {
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
        this.sampleReader.createTracks(output, idGenerator);
        output.endTracks();
        // The duration passed is Long.MIN_VALUE + 1.
        output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.seenFirstSample = false;
        this.sampleReader.seek();
    }

    @Override
    public final boolean sniff(ExtractorInput input) throws IOException {
        ParsableByteArray scratch = new ParsableByteArray(10);
        int firstFramePosition = 0;
        while (true) {
            DefaultExtractorInput bufferedInput = (DefaultExtractorInput) input;
            bufferedInput.peekFully(scratch.getData(), 0, 10, false);
            scratch.setPosition(0);
            // Skip leading ID3 tags ("ID3" header).
            if (scratch.readUnsignedInt24() == 4801587) {
                scratch.skipBytes(3);
                // The ID3 header is 10 bytes and is followed by a body of the synchsafe length, so
                // a tag of length 100 moves the first frame position by 110. The loop then repeats
                // for stacked tags.
                int length = scratch.readSynchSafeInt();
                firstFramePosition += length + 10;
                bufferedInput.advancePeekPosition(length, false);
            } else {
                // Rewinds the peek position to the stream start before skipping to the first byte
                // past the tags.
                bufferedInput.resetPeekPosition();
                bufferedInput.advancePeekPosition(firstFramePosition, false);
                int validFrameCount = 0;
                int startPosition = firstFramePosition;
                while (true) {
                    bufferedInput.peekFully(scratch.getData(), 0, 7, false);
                    scratch.setPosition(0);
                    int frameSyncWord = scratch.readUnsignedShort();
                    // AC-4 sync words 0xAC40 and 0xAC41.
                    if (frameSyncWord != 44096 && frameSyncWord != 44097) {
                        bufferedInput.resetPeekPosition();
                        startPosition++;
                        // Gives up once 8192 start offsets past the tags have failed to give a
                        // frame run.
                        if (startPosition - firstFramePosition >= 8192) {
                            return false;
                        }
                        bufferedInput.advancePeekPosition(startPosition, false);
                        // Resetting the count means the four sync words must come one after
                        // another from a single start offset.
                        validFrameCount = 0;
                        continue;
                    }
                    int i = validFrameCount + 1;
                    // The fourth sync word in a row gives i = 4 and accepts the stream, so three
                    // whole frames have been stepped over.
                    if (i >= 4) {
                        return true;
                    }
                    byte[] header = scratch.getData();
                    int headerSize = 7;
                    int frameSize;
                    if (header.length < 7) {
                        frameSize = -1;
                    } else {
                        // Bytes 2 and 3 hold the payload size and make a 4-byte header. The value
                        // 0xFFFF means a 24-bit size follows in bytes 4 to 6, with a 7-byte
                        // header. For example, 0x0100 gives 256 + 4 = 260, or 262 for sync word
                        // 0xAC41.
                        int payloadSize = (header[2] & 0xff) << 8 | header[3] & 0xff;
                        if (payloadSize == 65535) {
                            payloadSize = (header[4] & 0xff) << 16 | (header[5] & 0xff) << 8 | header[6] & 0xff;
                        } else {
                            headerSize = 4;
                        }
                        if (frameSyncWord == 44097) {
                            headerSize += 2;
                        }
                        frameSize = payloadSize + headerSize;
                    }
                    if (frameSize == -1) {
                        return false;
                    }
                    // Seven header bytes were already peeked, so only the rest of the frame is
                    // skipped to reach the next sync word.
                    bufferedInput.advancePeekPosition(frameSize - 7, false);
                    validFrameCount = i;
                }
            }
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        ParsableByteArray buffer = this.scratchBuffer;
        int bytesRead = input.read(buffer.getData(), 0, 16384);
        // An input result of -1 (end of input) is passed back unchanged.
        if (bytesRead == -1) {
            return -1;
        }
        buffer.setPosition(0);
        // The limit keeps the reader from seeing stale bytes left over from a longer earlier read.
        buffer.setLimit(bytesRead);
        if (!this.seenFirstSample) {
            // The first read after construction or seek sets the reader's timestamp to zero.
            this.sampleReader.packetStarted(0, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            this.seenFirstSample = true;
        }
        this.sampleReader.consume(buffer);
        return 0;
    }

    @Override
    public final void release() {
    }
}
