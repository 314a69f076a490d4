package unnamed;

import android.net.Uri;
import androidx.media3.extractor.Extractor;

import java.util.Map;

public interface ExtractorsFactory {

    // The Uri/header variant falls back to the plain one
    default Extractor[] createExtractors(Uri uri, Map map) {
        return createExtractors();
    }

    /**
     * Implementations must provide this, because createExtractors(Uri, Map) ignores uri and map unless it is overridden.
     */
    Extractor[] createExtractors();
}
