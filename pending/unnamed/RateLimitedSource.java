/*
 * Reads one stream's incoming bytes from a pending buffer shared with its StreamState, blocking on
 * the state's monitor until data, an error or the isReading flag lets it return. pendingBuffer,
 * closed and the error fields are always touched while holding that monitor, and close wakes
 * blocked readers with notifyAll.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;

public final class RateLimitedSource implements Source2 {
    public final StreamState owner;
    public final long timeoutMillis;
    /**
     * When true, an empty buffer yields -1 at once instead of waiting, and a stream error is not
     * raised.
     */
    public boolean isReading;
    public final BufferSink buffer = new BufferSink();
    public final BufferSink pendingBuffer = new BufferSink();
    public boolean closed;

    public RateLimitedSource(StreamState owner, long timeoutMillis, boolean isReading) {
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.isReading = isReading;
    }

    @Override // unnamed.Source2
    public final long read2(BufferSink sink, long byteCount) {
        try {
            sink.getClass();
            if (byteCount >= 0L) {
                boolean waiting;
                IOException errorCode;
                long read;
                do {
                    StreamState streamState = this.owner;
                    synchronized (streamState) {
                        streamState.connection.getClass();
                        StreamFlags snapshot = streamState.snapshot;
                        waiting = true;
                        // The timeout is entered only when snapshot reports readClosed or
                        // writeClosed, and the finally block exits it on every path.
                        boolean timed = snapshot.readClosed || snapshot.writeClosed;
                        if (timed) {
                            streamState.timeout.enter();
                        }
                        try {
                            // An error is taken only while isReading is false; pendingError is
                            // preferred, and otherwise a StreamResetException wraps the current
                            // errorCode.
                            if (streamState.errorCode() != null && !this.isReading) {
                                errorCode = streamState.pendingError;
                                if (errorCode == null) {
                                    errorCode = new StreamResetException(Objects.requireNonNull(streamState.errorCode()));
                                }
                            } else {
                                errorCode = null;
                            }
                            if (this.closed) {
                                throw new IOException("stream closed");
                            }
                            BufferSink bufferSink = this.pendingBuffer;
                            long size = bufferSink.size;
                            if (size > 0L) {
                                // Reads at most what is buffered; e.g. asking for 8192 bytes with
                                // 100 buffered returns 100 without waiting.
                                read = bufferSink.read2(sink, Math.min(byteCount, size));
                                FlowControl.consume(streamState.buffer, read, 0L, 2);
                                long available = streamState.buffer.available();
                                // A window update is sent only when there is no error and
                                // available() has reached half the connection's initial window.
                                // With a 65535 window, for example, 32767 triggers it. The sent
                                // amount is then recorded in the flow-control buffer.
                                if (errorCode == null && available >= streamState.connection.initialWindow.size() / 2) {
                                    streamState.connection.windowUpdate(streamState.id, available);
                                    FlowControl.consume(streamState.buffer, 0L, available, 1);
                                }
                                waiting = false;
                            } else {
                                if (!this.isReading && errorCode == null) {
                                    try {
                                        // wait releases the monitor so other threads can change
                                        // the state and notify, and the loop then re-checks from
                                        // the top; an interrupt restores the thread's flag and
                                        // surfaces as InterruptedIOException.
                                        streamState.wait();
                                    } catch (InterruptedException e) {
                                        Thread.currentThread().interrupt();
                                        throw new InterruptedIOException();
                                    }
                                } else {
                                    waiting = false;
                                }
                                read = -1L;
                            }
                        } finally {
                            if (timed) {
                                streamState.timeout.exit();
                            }
                        }
                    }
                    this.owner.connection.writer.getClass();
                } while (waiting);
                // Bytes already read are returned even if an error was found; the error is thrown
                // only when nothing was read.
                if (read != -1L) {
                    return read;
                }
                if (errorCode != null) {
                    throw errorCode;
                }
                return -1L;
            }
            // A negative byteCount is reported through Logger2.fail with the count in the message.
            Logger2.fail(IndexKey.formatMessage(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Any exception, checked or not, passes through unchanged via sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        StreamState streamState = this.owner;
        long size;
        synchronized (streamState) {
            // Setting closed under the monitor makes a blocked read wake up, see it and throw
            // "stream closed".
            this.closed = true;
            BufferSink bufferSink = this.pendingBuffer;
            size = bufferSink.size;
            bufferSink.clear();
            streamState.notifyAll();
        }
        // The discarded byte count is acknowledged to the connection outside the lock, and
        // cancelIfDone runs last.
        if (size > 0L) {
            StreamState state = this.owner;
            TimeZone zone = TimeDefaults.DEFAULT_ZONE;
            state.connection.acknowledge(size);
        }
        this.owner.cancelIfDone();
    }

    @Override
    public final Timeout timeout() {
        return this.owner.timeout;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
