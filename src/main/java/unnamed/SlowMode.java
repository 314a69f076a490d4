package unnamed;

/**
 * Slow mode of a room channel: how many seconds a member waits between lines, and until when
 * (epoch ms, 0 when open-ended). Parsed by its companion RetryAfterParser.
 */
public final class SlowMode {
    public static final RetryAfterParser Companion = new RetryAfterParser();
    public final int seconds;
    public final long untilMs;

    public SlowMode(int seconds, long untilMs) {
        this.seconds = seconds;
        this.untilMs = untilMs;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SlowMode && seconds == ((SlowMode) other).seconds && untilMs == ((SlowMode) other).untilMs);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(seconds) * 31 + Long.hashCode(untilMs);
    }

    @Override
    public String toString() {
        return "SlowMode(seconds=" + seconds + ", untilMs=" + untilMs + ")";
    }
}
