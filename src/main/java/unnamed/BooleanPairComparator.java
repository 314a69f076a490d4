/*
 * Holds two flags of a media format: bit 0 of mediaFrame.selectionFlags, and whether the format
 * support is FORMAT_HANDLED. Instances are compared by passing matchesLevel, then isDefault,
 * through a ComparisonChain.
 */
package unnamed;

import androidx.media3.common.Format;
import com.google.common.collect.ComparisonChain;
import androidx.media3.exoplayer.RendererCapabilities;

public final class BooleanPairComparator implements Comparable {
    public final boolean isDefault;
    public final boolean matchesLevel;

    public BooleanPairComparator(Format mediaFrame, int support) {
        this.isDefault = (mediaFrame.selectionFlags & 1) != 0;
        this.matchesLevel = RendererCapabilities.getFormatSupport(support) == 4;
    }

    @Override
    public final int compareTo(Object object) {
        BooleanPairComparator other = (BooleanPairComparator)object;
        return ComparisonChain.start().compareFalseFirst(this.matchesLevel, other.matchesLevel).compareFalseFirst(this.isDefault, other.isDefault).result();
    }
}
