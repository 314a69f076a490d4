/*
 * Timeout handler bound to one socket. timedOut closes the socket, logging rather than propagating
 * a failure to close. newTimeoutException builds the SocketTimeoutException that is reported in
 * place of a plain I/O error.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;
import okio.AsyncTimeout;
import okio.Okio;

public final class SocketCloser extends AsyncTimeout {

    public final Socket socket;

    public SocketCloser(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected final void timedOut() {
        Socket socket = this.socket;

        try {
            socket.close();
        } catch (Exception e) {
            Logger logger = Logger.getLogger("okio.Okio");
            Level level = Level.WARNING;
            logger.log(level, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e2) {
            // An AssertionError is logged only when Okio.isAndroidGetsocknameError accepts it; any
            // other is rethrown unchanged.
            if (Okio.isAndroidGetsocknameError(e2)) {
                Logger logger2 = Logger.getLogger("okio.Okio");
                Level level2 = Level.WARNING;
                logger2.log(level2, "Failed to close timed out socket " + socket, e2);
            } else {
                throw e2;
            }
        }
    }

    protected final IOException newTimeoutException(IOException iOException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // When given, the original exception becomes the cause; with null the result is a bare
        // "timeout" exception.
        if (iOException != null) {
            socketTimeoutException.initCause(iOException);
        }
        return socketTimeoutException;
    }
}
