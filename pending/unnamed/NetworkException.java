/*
 * Network I/O failure that carries a numeric reason and a one-byte subtype, with a factory that
 * picks the reason from the IOException's type and message.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkException extends BaseNetworkException {
    public final byte subtype;

    public NetworkException(IOException cause, int reason, int subtype) {
        // Reason 2000 becomes 2001 only when subtype is 1, and every other pair passes through
        // unchanged.
        super(cause, (reason == 2000 && subtype == 1) ? 2001 : reason);
        this.subtype = (byte) subtype;
    }

    public static NetworkException fromIOException(IOException io, int subtype) {
        String message = io.getMessage();
        // SocketTimeoutException is tested first because it is itself an InterruptedIOException.
        // The regex must match the whole lowercased message, so the message has to begin with
        // cleartext to give 2007.
        int reason = io instanceof SocketTimeoutException ? 2002 : io instanceof InterruptedIOException ? 1004 : (message == null || !Dialogs.toLowerCase(message).matches("cleartext.*not permitted.*")) ? 2001 : 2007;
        // Reason 2007 drops the given subtype and returns a CleartextNetworkException with a fixed
        // message.
        return reason == 2007 ? new CleartextNetworkException("Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted", io, 2007) : new NetworkException(io, reason, subtype);
    }

    public NetworkException() {
        super(2008);
        this.subtype = (byte) 1;
    }

    public NetworkException(String str, IOException cause, int i) {
        super(str, cause, i == 2000 ? 2001 : i);
        this.subtype = (byte) 1;
    }
}
