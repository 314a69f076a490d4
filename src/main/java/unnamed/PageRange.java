package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;

public final class PageRange
{
    public final LazyLayoutIntervalContent.Interval source;
    public final int startIndex;
    public final int size;
    
    public PageRange(final int startIndex, final int size, final LazyLayoutIntervalContent.Interval source) {
        this.startIndex = startIndex;
        this.size = size;
        this.source = source;
        // The fields are assigned before validation. throwIllegalArgumentException receives the message when startIndex is
        // negative or size is not positive.
        if (startIndex < 0) {
            InlineClassHelperKt.throwIllegalArgumentException("startIndex should be >= 0");
        }
        if (size > 0) {
            return;
        }
        InlineClassHelperKt.throwIllegalArgumentException("size should be > 0");
    }
}
