package unnamed;

import java.util.ArrayList;
import androidx.media3.common.util.Assertions;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

public final class SlowMotion implements Attachable {
    public final ArrayList segments;

    /**
     * Segments must ascend without overlap: each start must be at or after the previous end. For
     * example, [0,10] then [5,20] fails, while [0,10] then [10,20] passes. Empty and
     * single-segment lists always pass.
     */
    public SlowMotion(ArrayList arrayList) {
        this.segments = arrayList;
        boolean empty = arrayList.isEmpty();
        boolean overlapping = false;
        if (!empty) {
            long previousEnd = ((SlowMotionData.Segment) arrayList.get(0)).endTimeMs;
            for (int i = 1; i < arrayList.size(); i++) {
                if (((SlowMotionData.Segment) arrayList.get(i)).startTimeMs < previousEnd) {
                    overlapping = true;
                    break;
                }
                previousEnd = ((SlowMotionData.Segment) arrayList.get(i)).endTimeMs;
            }
        }
        // Throws on overlap, after the list reference has already been stored.
        Assertions.checkArgument(!overlapping);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotion) obj).segments);
    }

    public final int hashCode() {
        return this.segments.hashCode();
    }

    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
