/*
 * Immutable chapter metadata entry: start and end times in milliseconds, a hidden flag and an
 * optional title. The value C.TIME_UNSET marks an unset time, which both the constructor
 * check and toString treat specially.
 */
package unnamed;

import java.util.Objects;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.C;

public final class ChapterInfo implements Attachable {
    public final LocalizedText title;
    public final long startTimeMs;
    public final long endTimeMs;
    public final boolean hidden;

    public ChapterInfo(long startTimeMs, long endTimeMs, boolean hidden, LocalizedText title) {
        // Start must not exceed end unless either time is unset: 5000 to 3000 fails, while unset
        // to 3000 passes.
        Assertions.checkArgument(startTimeMs == C.TIME_UNSET || endTimeMs == C.TIME_UNSET || startTimeMs <= endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.hidden = hidden;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires an exact class match; then all four fields must be equal, with title compared
        // null-safely.
        if (other == null || ChapterInfo.class != other.getClass()) {
            return false;
        }
        ChapterInfo chapterInfo = (ChapterInfo) other;
        return this.startTimeMs == chapterInfo.startTimeMs && this.endTimeMs == chapterInfo.endTimeMs && this.hidden == chapterInfo.hidden && Objects.equals(this.title, chapterInfo.title);
    }

    @Override
    public final int hashCode() {
        // Seeds with 17*31 = 527, then folds in start, end, hidden as 1 or 0, and the title's hash
        // or 0, each with multiplier 31.
        int hash1 = (Long.hashCode(this.startTimeMs) + 527) * 31;
        int hash2 = ((Long.hashCode(this.endTimeMs) + hash1) * 31 + (this.hidden ? 1 : 0)) * 31;
        LocalizedText title = this.title;
        return hash2 + (title != null ? title.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Chapter: startTimeMs=");
        long startTimeMs = this.startTimeMs;
        sb.append(startTimeMs == C.TIME_UNSET ? "UNSET" : Long.valueOf(startTimeMs));
        long endTimeMs = this.endTimeMs;
        // An unset end is left out entirely: start 1000, end unset, hidden and no title print
        // "Chapter: startTimeMs=1000, hidden".
        sb.append(endTimeMs != C.TIME_UNSET ? ", endTimeMs=" + endTimeMs : "");
        sb.append(this.hidden ? ", hidden" : "");
        LocalizedText title = this.title;
        sb.append(title != null ? ", title=" + title : "");
        return sb.toString();
    }
}
