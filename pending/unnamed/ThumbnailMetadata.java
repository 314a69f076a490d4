/*
 * Immutable value holding one presentation time in microseconds, compared and hashed on that field
 * alone.
 */
package unnamed;

import androidx.media3.common.Metadata;
import com.google.common.primitives.Longs;

public final class ThumbnailMetadata implements Metadata.Entry
{
    public final long presentationTimeUs;
    
    public ThumbnailMetadata(final long presentationTimeUs) {
        this.presentationTimeUs = presentationTimeUs;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Equality needs the exact ThumbnailMetadata class and the same time, so equal objects
        // always give equal hashCode values below.
        if (o != null && ThumbnailMetadata.class == o.getClass() && this.presentationTimeUs == ((ThumbnailMetadata)o).presentationTimeUs) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Longs.hashCode(this.presentationTimeUs) + 527;
    }
    
    @Override
    public final String toString() {
        return "ThumbnailMetadata: presentationTimeUs=" + this.presentationTimeUs;
    }
}
