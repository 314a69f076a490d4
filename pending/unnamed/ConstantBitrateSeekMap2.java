/*
 * Seek map over fixed-size blocks of data between two byte offsets. The constructor counts whole
 * blocks, and blockToTimeUs turns a block index into microseconds from its frame count and the
 * sample rate. getSeekPoints maps a time back to a block's byte offset and adds the next block
 * when the time falls between two blocks.
 */
package unnamed;

import java.math.RoundingMode;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class ConstantBitrateSeekMap2 implements SeekMap {
    public final long blockCount;
    public final long dataStartPosition;
    public final long durationUs;
    public final FormatInfo format;
    public final int framesPerBlock;

    public ConstantBitrateSeekMap2(FormatInfo frameSizeProvider, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.format = frameSizeProvider;
        this.framesPerBlock = framesPerBlock;
        this.dataStartPosition = dataStartPosition;
        // Integer division drops a trailing partial block: offsets 44 to 450 with 4 bytes per
        // frame give 101 blocks.
        long j = (dataEndPosition - dataStartPosition) / frameSizeProvider.bytesPerFrame;
        this.blockCount = j;
        this.durationUs = blockToTimeUs(j);
    }

    public final long blockToTimeUs(long j) {
        long j2 = j * this.framesPerBlock;
        long j3 = this.format.sampleRate;
        String str = Util.DEVICE_DEBUG_INFO;
        return Util.scaleLargeValue(j2, 1000000L, j3, RoundingMode.DOWN);
    }

    @Override // unnamed.SeekMap
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekMap
    public final SeekMap.SeekPoints getSeekPoints(long j) {
        FormatInfo formatInfo = this.format;
        // Example: sampleRate 44100, 1 frame per block and 1000000 us give block 44100, which
        // Util.constrainValue receives along with 0 and blockCount - 1.
        long j2 = formatInfo.sampleRate * j / (this.framesPerBlock * 1000000L);
        long j3 = this.blockCount - 1;
        long clamp = Util.constrainValue(j2, 0L, j3);
        int i = formatInfo.bytesPerFrame;
        long j4 = this.dataStartPosition;
        long blockToTimeUs = blockToTimeUs(clamp);
        // The byte offset is dataStartPosition plus the block index times bytesPerFrame.
        SeekPoint seekPoint = new SeekPoint(blockToTimeUs, (i * clamp) + j4);
        // When the chosen block starts before the requested time and is not the last block, the
        // next block becomes the second point; otherwise both points are the same.
        if (blockToTimeUs < j && clamp != j3) {
            long j5 = clamp + 1;
            return new SeekMap.SeekPoints(seekPoint, new SeekPoint(blockToTimeUs(j5), (i * j5) + j4));
        }
        return new SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override // unnamed.SeekMap
    public final long getDurationUs() {
        return this.durationUs;
    }
}
