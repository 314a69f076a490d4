/*
 * Serializable record ai.rensadex.quest.core.Clock, read and written by ClockSerializer (element names id, label, segments, ticks).
 */
package ai.rensadex.quest.core;

import java.util.Objects;

public final class Clock {
    public static final Clock$Companion Companion = new Clock$Companion();
    public final String id;
    public final String label;
    public final int segments;
    public final int ticks;

    /**
     * Fills only the fields whose bit is set in seen: 1 id, 2 label, 4 segments, 8 ticks. An unset
     * bit gives "" or 0. For example, seen 5 (1 + 4) keeps id and segments, and sets label to ""
     * and ticks to 0.
     */
    public Clock(String id, int seen, int segments, int ticks, String label) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.label = (seen & 2) == 0 ? "" : label;
        this.segments = (seen & 4) == 0 ? 0 : segments;
        this.ticks = (seen & 8) == 0 ? 0 : ticks;
    }

    /**
     * Stores all four values as given, with no defaults, so a null id or label stays null.
     */
    public Clock(String id, String label, int segments, int ticks) {
        this.id = id;
        this.label = label;
        this.segments = segments;
        this.ticks = ticks;
    }

    /**
     * With seen 0 no bit is set, so id and label become "" and segments and ticks become 0.
     */
    public Clock() {
        this((String) null, 0, 0, 0, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Clock)) {
            return false;
        }
        Clock that = (Clock) other;
        // Objects.equals lets a null id or label match only another null.
        return Objects.equals(id, that.id) && Objects.equals(label, that.label) && segments == that.segments && ticks == that.ticks;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, segments, ticks);
    }

    @Override
    public String toString() {
        return "Clock(id=" + id + ", label=" + label + ", segments=" + segments + ", ticks=" + ticks + ")";
    }
}
