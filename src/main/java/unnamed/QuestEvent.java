package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * One queued analytics event of QuestJournal: its kind, the visit id, the time in epoch millis and
 * its props; first marks a first visit, whose install parameters go in firstOpenProps.
 */
public final class QuestEvent {
    public final EventKind kind;
    public final String sessionId;
    public final long timestamp;
    public final Map props;
    public final boolean first;
    public final Map firstOpenProps;

    /** Bit 8 leaves props empty, 16 first false and 32 firstOpenProps empty. */
    public QuestEvent(EventKind kind, String sessionId, long timestamp, Map props, boolean first, Map firstOpenProps, int defaults) {
        this.kind = kind;
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.props = (defaults & 8) != 0 || props == null ? MapsKt.emptyMap() : props;
        this.first = (defaults & 16) == 0 && first;
        this.firstOpenProps = (defaults & 32) != 0 || firstOpenProps == null ? MapsKt.emptyMap() : firstOpenProps;
    }
}
