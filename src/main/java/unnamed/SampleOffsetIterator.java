/*
 * Steps through samples, reading one 32- or 64-bit offset per sample from chunkOffsets and, at
 * stored thresholds, a new chunkIndex from sampleToChunk. Both byte arrays act as cursors that
 * only moveNext advances after construction.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.ParserException;
import androidx.media3.extractor.ExtractorUtil;

public final class SampleOffsetIterator {

    public final ParsableByteArray sampleToChunk;
    public final ParsableByteArray chunkOffsets;
    public final int sampleCount;
    public final boolean chunkOffsets64Bit;
    public int sampleIndex;
    public int chunkIndex;
    public int remainingSamplesPerChunkChanges;
    public long offset;
    public int remainingSamplesAtTimestampOffset;

    public SampleOffsetIterator(ParsableByteArray stsd, ParsableByteArray stsc, boolean chunkOffsets64Bit) throws ParserException {
        this.sampleToChunk = stsd;
        this.chunkOffsets = stsc;
        this.chunkOffsets64Bit = chunkOffsets64Bit;
        // Both tables keep a count at byte 12, and sampleToChunk must next hold 1, or
        // ParserException is thrown.
        stsc.setPosition(12);
        this.sampleCount = stsc.readUnsignedIntToInt();
        stsd.setPosition(12);
        this.remainingSamplesPerChunkChanges = stsd.readUnsignedIntToInt();
        ExtractorUtil.checkContainerInput(stsd.readInt() == 1, "first_chunk must be 1");
        this.sampleIndex = -1;
    }

    public final boolean moveNext() {
        this.sampleIndex++;
        if (this.sampleIndex == this.sampleCount) {
            return false;
        }
        this.offset = this.chunkOffsets64Bit ? chunkOffsets.readUnsignedLongToLong() : chunkOffsets.readUnsignedInt();
        // The threshold starts at 0, so the first call reads an entry. A stored 3 then gives
        // threshold 2, and the threshold becomes -1 after the last entry, which sampleIndex never
        // equals.
        if (this.sampleIndex == this.remainingSamplesAtTimestampOffset) {
            this.chunkIndex = sampleToChunk.readUnsignedIntToInt();
            sampleToChunk.skipBytes(4);
            this.remainingSamplesPerChunkChanges--;
            this.remainingSamplesAtTimestampOffset =
                    this.remainingSamplesPerChunkChanges > 0 ? sampleToChunk.readUnsignedIntToInt() - 1 : -1;
        }
        return true;
    }
}
