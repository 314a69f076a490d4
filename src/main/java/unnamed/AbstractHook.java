/*
 * Base hook whose three queries share one pattern. Each looks up the key null in the map returned
 * by zah(). When an entry exists it calls Logger2.throwNull; otherwise it falls back to a fixed
 * default.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.zabq;

public abstract class AbstractHook extends RemoteResultCallback {
    public Feature[] getEventProcessors(zabq navigatorAdapter) {
        Object value = navigatorAdapter.zah().get(null);
        if (value != null) {
            Logger2.throwNull();
            return null;
        }
        return null;
    }

    public boolean isEnabled(zabq navigatorAdapter) {
        Object value = navigatorAdapter.zah().get(null);
        if (value != null) {
            Logger2.throwNull();
            return false;
        }
        return false;
    }

    public int getOrder(zabq navigatorAdapter) {
        Object value = navigatorAdapter.zah().get(null);
        if (value != null) {
            Logger2.throwNull();
            return 0;
        }
        // With no entry the order defaults to -1, unlike the 0 returned on the other path.
        return -1;
    }

    public AbstractHook(int i) {
        super(i);
    }
}
