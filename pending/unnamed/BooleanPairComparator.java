/*
 * Holds two flags of a media format: bit 0 of mediaFrame.e, and
 * TrackRenderer.isFormatHandled(support, false). Instances are compared by passing matchesLevel,
 * then isDefault, through the sp0.a chain.
 */
package unnamed;

import androidx.media3.common.Format;
import com.google.common.collect.ComparisonChain;

public final class BooleanPairComparator implements Comparable {
    public final boolean isDefault;
    public final boolean matchesLevel;

    public BooleanPairComparator(Format mediaFrame, int support) {
        this.isDefault = (mediaFrame.selectionFlags & 1) != 0;
        this.matchesLevel = TrackRenderer.isFormatHandled(support, false);
    }

    @Override
    public final int compareTo(Object object) {
        BooleanPairComparator other = (BooleanPairComparator)object;
        return ComparisonChain.start().compareFalseFirst(this.matchesLevel, other.matchesLevel).compareFalseFirst(this.isDefault, other.isDefault).result();
    }
}
