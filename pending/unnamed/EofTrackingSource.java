package unnamed;

/**
 * A body source without a known length that reads until the underlying stream ends.
 */
public final class EofTrackingSource extends w82 {
    /** True once the underlying source has returned -1. */
    public boolean exhausted;

    @Override
    public final long C(hc0 sink, long byteCount) {
        if (byteCount >= 0L) {
            if (!m) {
                // After the first -1, reads return -1 without touching the underlying source
                // again.
                if (exhausted) {
                    return -1L;
                }
                long read = super.C(sink, byteCount);
                if (read == -1L) {
                    exhausted = true;
                    // e(b42.l) runs once, on the read that first hits the end of the stream.
                    e(b42.l);
                    return -1L;
                }
                return read;
            }
            mn.l("closed");
            return 0L;
        }
        mn.h(m63.k(byteCount, "byteCount < 0: "));
        return 0L;
    }

    @Override
    public final void close() {
        if (m) {
            return;
        }
        // Closing before the end is reached reports b92.f. A second close does nothing.
        if (!exhausted) {
            e(b92.f);
        }
        m = true;
    }

    public EofTrackingSource(b92 owner, aa2 target) {
        super(owner, target);
    }
}
