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

    public final void flush(TrackOutput output, TrackOutput.CryptoData extractorOutput) {
        if (this.chunkCount > 0) {
            output.sampleMetadata(this.chunkTimeUs, this.chunkFlags, this.chunkSize, this.chunkOffset, extractorOutput);
            this.chunkCount = 0;
        }
    }

    public final void queueSample(TrackOutput output, long timeUs, int flags, int size, int offset, TrackOutput.CryptoData extractorOutput) {
        Assertions.checkState(this.chunkOffset <= size + offset, "TrueHD chunk samples must be contiguous in the sample queue.");
        if (this.syncFound) {
            int i = this.chunkCount;
            this.chunkCount = i + 1;
            if (i == 0) {
                this.chunkTimeUs = timeUs;
                this.chunkFlags = flags;
                this.chunkSize = 0;
            }
            this.chunkSize += size;
            this.chunkOffset = offset;
            // Queued samples are written out in batches of 16.
            if (this.chunkCount >= 16) {
                flush(output, extractorOutput);
            }
        }
    }

    // Peeks the first 10 bytes and looks for the TrueHD sync pattern.
    public final void sniffSyncWord(ExtractorInput input) throws IOException {
        int syncWord;
        if (this.syncFound) {
            return;
        }
        input.peekFully(this.header, 0, 10);
        input.resetPeekPosition();
        syncWord = 0;
        byte[] bArr = this.header;
        if (bArr[4] == -8) {
            if (bArr[5] == 114) {
                if (bArr[6] == 111 && (bArr[7] & 254) == 186) {
                    int i = (bArr[7] & 255) == 187 ? 1 : 0;
                    int i2 = 8 + i;
                    int i3 = (bArr[i2] >> 4) & 7;
                    syncWord = 40 << i3;
                }
            }
        }
        if (syncWord != 0) {
            this.syncFound = true;
        }
    }
}
