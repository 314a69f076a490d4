/*
 * Sends a statistics event carrying type, start and end to the host's collector, stamped with an
 * event time for the last queued period, or for none when that queue is empty.
 */
package unnamed;

public final class PostRunnable implements Runnable {
    public final uw host;
    public final int type;
    public final long start;
    public final long end;

    public PostRunnable(uw host, int type, long start, long end) {
        this.host = host;
        this.type = type;
        this.start = start;
        this.end = end;
    }

    @Override
    public final void run() {
        v21 collector = this.host.b;
        vl queue = collector.d;
        s53 periodId = ((gc2) queue.c).isEmpty() ? null : (s53) ComposeHelpers3.lastElement((gc2) queue.c);
        t9 eventTime = collector.F(periodId);
        collector.J(eventTime, 1006, new StatsRecorder(eventTime, this.type, this.start, this.end));
    }
}
