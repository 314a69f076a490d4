/*
 * Guava predicate whose test depends on mode: 0 accepts a map entry with a non-null key, 1 accepts
 * any non-null string, and any other mode accepts an id3 internal frame whose domain and
 * description equal the two fixed strings.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.InternalFrame;
import com.google.common.base.Predicate;

import java.util.Map;

public final class EntryFilter implements Predicate {

    public final byte mode;

    public EntryFilter(byte mode) {
        this.mode = mode;
    }

    @Override
    public final boolean apply(Object instance) {
        boolean result = false;
        switch (this.mode) {
            case 0:
                if (((Map.Entry)instance).getKey() != null) { result = true; } break;

            case 1:
                if (((String)instance) != null) { result = true; } break;

            default:
                InternalFrame tag = (InternalFrame) instance;
                if (tag.domain.equals("com.apple.iTunes") && tag.description.equals("iTunSMPB")) { result = true; } break;
        }
        return result;
    }

}
