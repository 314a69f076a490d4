package unnamed;

import android.net.Uri;

import java.util.Map;

public interface fo1 {

    // The Uri/header variant falls back to the plain one
    default co1[] e(Uri uri, Map map) {
        return c();
    }

    /**
     * Implementations must provide this, because e ignores uri and map unless it is overridden.
     */
    co1[] c();
}
