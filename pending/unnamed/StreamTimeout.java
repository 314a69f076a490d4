/*
 * Reacts to a stream's timeout by cancelling the stream and scheduling at most one outstanding
 * ping on the stream's connection.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class StreamTimeout extends AsyncTimeout {
    public final StreamState stream;

    public StreamTimeout(StreamState stream) {
        this.stream = stream;
    }

    @Override
    public final void timedOut() {
        this.stream.closeLater(ErrorCode.CANCEL);
        ConnectionState connection = this.stream.connection;
        synchronized (connection) {
            // When pendingPings lags pingCount, a ping is already waiting for its reply, so no new
            // one is sent; otherwise the count rises and the reply deadline is set one second
            // ahead.
            if (connection.pendingPings < connection.pingCount) return;
            connection.pingCount = connection.pingCount + 1;
            connection.pingDeadline = System.nanoTime() + 1000000000L;
        }

        TaskRunner.schedule(connection.pingQueue, HashUtil.nameWithSuffix(new StringBuilder(), connection.connectionName, " ping"), 0L, new KindedTask(connection, (byte) 20), 6);
    }

    /**
     * Throws an exception if this stream times out.
     */
    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (this.hasTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
