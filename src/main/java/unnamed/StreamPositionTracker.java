/*
 * Tracks sample boundaries and key-frame status in a video byte stream and reports each finished
 * sample to a TrackOutput. scanBytes finds the byte after a start code, possibly across buffers,
 * to set syncSample. onSample then writes the sample's time, flag and size.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.C;

public final class StreamPositionTracker {
    public final TrackOutput output;
    public long lastPosition;
    public long startTime;
    public int lastNalType;
    public int pendingOffset;
    public boolean waitingForFrame;
    public boolean syncSample;
    public boolean keyFrameSeen;

    public StreamPositionTracker(TrackOutput output) {
        this.output = output;
    }

    public final void scanBytes(int offset, int sequence, byte[] data) {
        if (this.waitingForFrame) {
            // pendingOffset counts bytes already consumed in earlier buffers. Example:
            // pendingOffset 0, offset 19, sequence 20 gives 20, which is not below 20, so
            // pendingOffset becomes 1 and the next call with offset 0 reads data[0].
            int oldOffset = offset + 1 - this.pendingOffset;
            if (oldOffset < sequence) {
                // The top two bits of the byte after the start code mark a key frame when zero.
                boolean keySample = (data[oldOffset] & 192) >> 6 == 0;
                this.syncSample = keySample;
                this.waitingForFrame = false;
                return;
            }
            this.pendingOffset += sequence - offset;
        }
    }

    public final void onSample(int size, long processed, boolean discardPadding) {
        // startTime must be set before any sample, otherwise an IllegalStateException is thrown.
        Assertions.checkState(this.startTime != C.TIME_UNSET);
        if (this.lastNalType == 182 && discardPadding && this.keyFrameSeen) {
            // Size is the bytes since lastPosition, so lastPosition 1000 and processed 1500 give
            // 500. Flag 1 marks a key frame.
            this.output.sampleMetadata(this.startTime, this.syncSample ? 1 : 0, (int) (processed - this.lastPosition), size, null);
        }
        if (this.lastNalType != 179) {
            this.lastPosition = processed;
        }
    }
}
