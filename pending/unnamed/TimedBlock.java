/*
 * Immutable timed entry that reports a fixed time in microseconds and returns its buffer sink as
 * the data source.
 */
package unnamed;

public final class TimedBlock extends TimedEntry {

    public final long timeUs;
    public final BufferSink source;

    public TimedBlock(BufferSink bufferedSource, long j) {
        this.timeUs = j;
        this.source = bufferedSource;
    }

    @Override
    public final DataSource getSource() {
        return this.source;
    }

    @Override
    public final long getTimeUs() {
        return this.timeUs;
    }
}
