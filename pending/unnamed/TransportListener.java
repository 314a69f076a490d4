/*
 * Callbacks for a stream's lifecycle, each given an index, an s53 period id and a Bundle2.
 * Failures also carry the IOException and a canceled flag; received messages carry an extra int.
 */
package unnamed;

import java.io.IOException;

public interface TransportListener {
    public void onMessageReceived(int index, s53 periodId, fx2 event, Bundle2 bundle2, int extra);

    public void onStreamClosed(int index, s53 periodId, fx2 event, Bundle2 bundle2);

    public void onStreamFailed(int index, s53 periodId, fx2 event, Bundle2 bundle2, IOException iOException, boolean canceled);

    public void onStreamReset(int index, s53 periodId, Bundle2 bundle2);

    public void onStreamStarted(int index, s53 periodId, fx2 event, Bundle2 bundle2);
}
