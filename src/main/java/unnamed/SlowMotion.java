/*
 * Attachable list of slow-motion segments. The constructor rejects a list in which a segment
 * starts before the previous one ends, and equals and hashCode follow the segment list.
 */
package unnamed;

import java.util.ArrayList;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

public final class SlowMotion implements Attachable {
    public final ArrayList segments;

    public SlowMotion(ArrayList segments) {
        this.segments = segments;
        boolean empty = segments.isEmpty();
        boolean overlapping = false;
        // Empty and one-segment lists pass. Only neighbours in list order are compared, and
        // touching segments are allowed: [0,100] then [100,200] passes, while [0,100] then
        // [50,150] fails.
        if (!empty) {
            long previousEnd = ((SlowMotionData.Segment) segments.get(0)).endTimeMs;
            for (int i = 1; i < segments.size(); i++) {
                if (((SlowMotionData.Segment) segments.get(i)).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                }
                previousEnd = ((SlowMotionData.Segment) segments.get(i)).endTimeMs;
            }
        }
        // checkArgument throws IllegalArgumentException when an overlap was found.
        Assertions.checkArgument(!overlapping);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotion) other).segments);
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
