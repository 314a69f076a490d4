/*
 * Holds per-sample writing state for one TrackOutput. flush reports the bytes between startOffset
 * and offset as one sample, tagged with timeUs and the keyframe flag.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;
import androidx.media3.common.C;

public final class TrackWriter {
    public long offset;
    public final TrackOutput output;
    public boolean pending;
    public int count;
    public long startTime;
    public boolean scanning;
    public boolean firstUnit;
    public boolean firstPrefix;
    public boolean inSample;
    public boolean inPrefix;
    public long startOffset;
    public long timeUs;
    public boolean keyframe;

    public TrackWriter(TrackOutput output) {
        this.output = output;
    }

    public final void flush(int i) {
        long timeUs = this.timeUs;
        // C.TIME_UNSET marks an unset time.
        if (timeUs != C.TIME_UNSET) {
            long offset = this.offset;
            long startOffset = this.startOffset;
            // Equal offsets mean an empty sample, which is not reported. For example, startOffset
            // 1000 and offset 1500 report 500 bytes, flag 1 if keyframe, and i as the count of
            // bytes written after the sample.
            if (offset != startOffset) {
                this.output.sampleMetadata(timeUs, this.keyframe ? 1 : 0, (int) (offset - startOffset), i, null);
            }
        }
    }
}
