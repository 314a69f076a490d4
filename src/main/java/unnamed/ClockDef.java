/*
 * Serializable record ai.rensadex.quest.core.ClockDef, read and written by ClockDefSerializer (element names id, label, segments).
 */
package unnamed;

import ai.rensadex.quest.core.ClockDef$Companion;
import java.util.Objects;

public final class ClockDef {
    public static final ClockDef$Companion Companion = new ClockDef$Companion();
    public final String id;
    public final String label;
    public final int segments;

    public ClockDef(String id, int seen, int segments, String label) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.label = (seen & 2) == 0 ? "" : label;
        this.segments = (seen & 4) == 0 ? 0 : segments;
    }

    public ClockDef(String id, String label, int segments) {
        this.id = id;
        this.label = label;
        this.segments = segments;
    }

    public ClockDef() {
        this((String) null, 0, 0, (String) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClockDef)) {
            return false;
        }
        ClockDef that = (ClockDef) other;
        return Objects.equals(id, that.id) && Objects.equals(label, that.label) && segments == that.segments;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, segments);
    }

    @Override
    public String toString() {
        return "ClockDef(id=" + id + ", label=" + label + ", segments=" + segments + ")";
    }
}
