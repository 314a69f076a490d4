package unnamed;

/**
 * The seq of the last board event seen by a stream, so that a reconnect resumes after it.
 */
public final class SeqTracker {
    public int lastSeq;
}
