package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;

/** Optional capabilities; every default returns null or does nothing. */
public interface Attachable {

    default Format getHolder() {
        return null;
    }

    default void attach(MediaMetadata.Builder receiver) {}

    /**
     * Callers must expect null, since implementers need not override this.
     */
    default byte[] getBytes() {
        return null;
    }

}
