/*
 * Mutable holder that pairs an Android Handler with a TransportListener; both start as null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder2 {
	public Handler handler;
	public TransportListener listener;
}
