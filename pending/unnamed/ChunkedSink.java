/*
 * Frames outgoing bytes in HTTP/1.1 chunked transfer coding onto the connection's socket sink.
 * Each write call becomes one chunk. close sends the zero-length last chunk, flushes, detaches the
 * timeout and sets the connection's state to 3. The sink's timeout wraps the socket sink's own
 * timeout through a DelegatingTimeout.
 */
package unnamed;

public final class ChunkedSink implements ByteSink {
    public final StreamCodec connection;
    public final DelegatingTimeout timeout;
    public boolean closed;

    public ChunkedSink(StreamCodec connection) {
        this.connection = connection;
        this.timeout = new DelegatingTimeout(((BufferedOutput) connection.socket.sink).delegate.timeout());
    }

    @Override
    public void write(SegmentBuffer source, long byteCount) {
        if (!this.closed) {
            // A zero-length chunk would be read as the end of the body, so empty writes send
            // nothing.
            if (byteCount == 0L) {
                return;
            }
            // Example: byteCount 300 goes out as 12c, CRLF, the 300 bytes taken from source, CRLF.
            BufferedOutput sink = (BufferedOutput) this.connection.socket.sink;
            if (!sink.closed) {
                // Chunk header, then the data, each followed by CRLF
                sink.buffer.writeHexadecimalUnsignedLong(byteCount);
                sink.emitCompleteSegments();
                sink.writeUtf8("\r\n");
                sink.write(source, byteCount);
                sink.writeUtf8("\r\n");
                return;
            }
            Logger2.fail("closed");
            return;
        }
        Logger2.fail("closed");
    }

    @Override
    public synchronized void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ((BufferedOutput) this.connection.socket.sink).writeUtf8("0\r\n\r\n");
        ((BufferedOutput) this.connection.socket.sink).flush();
        // The delegate is swapped to NONE before the old one is cleared. Later calls through this
        // sink's timeout then no longer reach the socket's timeout, and that timeout is left with
        // no deadline or timeout.
        DelegatingTimeout timeout = this.timeout;
        StreamTimeout previous = timeout.delegate;
        timeout.delegate = StreamTimeout.NONE;
        previous.clearDeadline();
        previous.clearTimeout();
        this.connection.state = 3;
    }

    @Override
    public StreamTimeout timeout() {
        return this.timeout;
    }

    @Override
    public synchronized void flush() {
        if (this.closed) {
            return;
        }
        ((BufferedOutput) this.connection.socket.sink).flush();
    }
}
