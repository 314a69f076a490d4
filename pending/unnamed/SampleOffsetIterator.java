package unnamed;

public final class SampleOffsetIterator {

    public final tq3 sampleToChunk;
    public final tq3 chunkOffsets;
    public final int sampleCount;
    public final boolean chunkOffsets64Bit;
    public int sampleIndex;
    public int chunkIndex;
    public int remainingSamplesPerChunkChanges;
    public long offset;
    public int remainingSamplesAtTimestampOffset;

    /**
     * stsd becomes sampleToChunk and stsc becomes chunkOffsets. The first value read after the
     * check must be 1.
     */
    public SampleOffsetIterator(tq3 stsd, tq3 stsc, boolean chunkOffsets64Bit) throws wq3 {
        this.sampleToChunk = stsd;
        this.chunkOffsets = stsc;
        this.chunkOffsets64Bit = chunkOffsets64Bit;
        stsc.M(12);
        this.sampleCount = stsc.D();
        stsd.M(12);
        this.remainingSamplesPerChunkChanges = stsd.D();
        l01.c("first_chunk must be 1", stsd.m() == 1);
        // Starts at -1 so the first moveNext lands on sample 0.
        this.sampleIndex = -1;
    }

    public final boolean moveNext() {
        this.sampleIndex++;
        if (this.sampleIndex == this.sampleCount) {
            return false;
        }
        this.offset = this.chunkOffsets64Bit ? chunkOffsets.F() : chunkOffsets.B();
        // Initially 0, so the first call reads the first entry. Stored values are one less than
        // the value read: a read of 5 switches at sampleIndex 4. -1 never matches, so entries stop
        // once none remain.
        if (this.sampleIndex == this.remainingSamplesAtTimestampOffset) {
            this.chunkIndex = sampleToChunk.D();
            sampleToChunk.N(4);
            this.remainingSamplesPerChunkChanges--;
            this.remainingSamplesAtTimestampOffset =
                    this.remainingSamplesPerChunkChanges > 0 ? sampleToChunk.D() - 1 : -1;
        }
        return true;
    }
}
