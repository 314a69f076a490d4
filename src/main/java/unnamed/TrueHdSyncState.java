/*
 * Batches TrueHD samples written to a TrackOutput so that up to 16 consecutive samples are
 * reported as one. Until sniffSyncWord sees a matching header, queueSample discards samples. A
 * chunk keeps its first sample's time and flags, sums the sizes and tracks the latest offset.
 * flush writes the chunk once 16 samples build up, or whenever it is called directly.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

public final class TrueHdSyncState {
    public int chunkCount;
    public int chunkFlags;
    public int chunkOffset;
    public int chunkSize;
    public long chunkTimeUs;
    public final byte[] header = new byte[10];
    public boolean syncFound;

    /**
     * Emits one sampleMetadata call for the whole chunk, then resets only the count; the other
     * fields are overwritten when the next chunk starts. Does nothing when no sample is queued.
     */
    public final void flush(TrackOutput output, TrackOutput.CryptoData cryptoData) {
        if (this.chunkCount > 0) {
            output.sampleMetadata(this.chunkTimeUs, this.chunkFlags, this.chunkSize, this.chunkOffset, cryptoData);
            this.chunkCount = 0;
        }
    }

    public final void queueSample(TrackOutput output, long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        // Rejects a sample whose end, size + offset, lies before the last recorded offset. For
        // example, last offset 100 with size 20 and offset 70 fails, since 90 < 100.
        Assertions.checkState(this.chunkOffset <= size + offset, "TrueHD chunk samples must be contiguous in the sample queue.");
        // Samples that arrive before the sync word is found are dropped without output.
        if (this.syncFound) {
            int queued = this.chunkCount;
            this.chunkCount = queued + 1;
            if (queued == 0) {
                this.chunkTimeUs = timeUs;
                this.chunkFlags = flags;
                this.chunkSize = 0;
            }
            this.chunkSize += size;
            this.chunkOffset = offset;
            // Queued samples are written out in batches of 16.
            if (this.chunkCount >= 16) {
                flush(output, cryptoData);
            }
        }
    }

    // Peeks the first 10 bytes and looks for the TrueHD sync pattern.
    public final void sniffSyncWord(ExtractorInput input) throws IOException {
        int sampleCount;
        if (this.syncFound) {
            return;
        }
        input.peekFully(this.header, 0, 10);
        input.resetPeekPosition();
        sampleCount = 0;
        byte[] header = this.header;
        // Bytes 4–7 must match fixed values. Masking byte 7 with 254 accepts both 186 and 187.
        if (header[4] == -8) {
            if (header[5] == 114) {
                if (header[6] == 111 && (header[7] & 254) == 186) {
                    // When byte 7 is 187, the rate byte is read from index 9 instead of 8.
                    int mlp = (header[7] & 255) == 187 ? 1 : 0;
                    int rateOffset = 8 + mlp;
                    int rateBits = (header[rateOffset] >> 4) & 7;
                    // Three bits of the rate byte give a shift; for example, rateBits 2 yields 40
                    // << 2 = 160. Any match gives at least 40, so sampleCount is nonzero only on a
                    // match.
                    sampleCount = 40 << rateBits;
                }
            }
        }
        if (sampleCount != 0) {
            // Once set, it stays true, so later calls return before peeking.
            this.syncFound = true;
        }
    }
}
