/*
 * Wraps a delegate source: C reads through it, adds each count to bytesRead and throws
 * ProtocolException once the total passes expectedLength, unless that is -1. complete hands the
 * outcome to fn.b on the exchange at most once, guarded by reported. It is reached from a zero
 * expected length, end of stream, a read error, close and a true c() on exchange.n. closed makes a
 * second close return at once and makes later reads call mn.l("closed") and return 0.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends iw1 {
    public long bytesRead;
    public boolean closed;
    public final boolean forRequest;
    public final long expectedLength;
    public final fn exchange;
    public boolean firstRead;
    public boolean reported;

    public FixedLengthSource(fn exchange, xd5 delegate, long expectedLength, boolean forRequest) {
        super(delegate);
        delegate.getClass();
        this.exchange = exchange;
        this.expectedLength = expectedLength;
        this.forRequest = forRequest;
        this.firstRead = true;
        // A zero length leaves nothing to read, so completion is reported during construction.
        if (expectedLength == 0) {
            complete((IOException) null);
        }
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            // Set before the delegate is closed, so a repeated or failing close never reaches this
            // point again.
            this.closed = true;
            try {
                // Keeps the IOException handler valid when super.close() declares no checked exception.
                if (false) {
                    throw (IOException) null;
                }
                super.close();
                complete((IOException) null);
            } catch (IOException e) {
                IOException iOException = complete(e);
                iOException.getClass();
                throw iOException;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked IOException included, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the exception for the caller to throw; after the first call it returns its argument
     * and reports nothing.
     */
    public final IOException complete(IOException iOException) {
        if (this.reported) {
            return iOException;
        }
        this.reported = true;
        // On a success reported before any read, the first-read step still runs once, and clearing
        // firstRead keeps C from repeating it.
        if (iOException == null && this.firstRead) {
            this.firstRead = false;
            ((rl4) this.exchange.l).o.getClass();
        }
        return fn.b(this.exchange, this.forRequest, iOException, 8);
    }

    @Override
    public final long C(hc0 sink, long byteCount) {
        try {
            sink.getClass();
            if (this.closed) {
                mn.l("closed");
                return 0L;
            }
            try {
                long count = k.C(sink, byteCount);
                if (this.firstRead) {
                    this.firstRead = false;
                    ((rl4) this.exchange.l).o.getClass();
                }
                // -1 marks the end of the delegate's data, reported as completion with no error.
                if (count == -1) {
                    complete((IOException) null);
                    return -1L;
                }
                long total = this.bytesRead + count;
                long expected = this.expectedLength;
                // Example: expected 100, bytesRead 90, count 20 gives total 110, which throws
                // while bytesRead stays 90.
                if (expected != -1 && total > expected) {
                    throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
                }
                this.bytesRead = total;
                // Once c() on exchange.n returns true after a counted read, completion is reported
                // without waiting for -1.
                if (((bm1) this.exchange.n).c()) {
                    complete((IOException) null);
                }
                return count;
            } catch (IOException e) {
                // The read error passes through complete, and whatever complete returns is thrown.
                IOException iOException = complete(e);
                iOException.getClass();
                throw iOException;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
