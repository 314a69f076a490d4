/*
 * A concrete BasePendingResult built on a ResultCallbackDispatcher that adds nothing beyond its
 * superclass.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ClientPendingResult extends BasePendingResult {
    public ClientPendingResult(ResultCallbackDispatcher resultCallbackDispatcher) {
        super(resultCallbackDispatcher);
    }
}
