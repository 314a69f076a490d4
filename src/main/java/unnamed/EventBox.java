/*
 * Serializable record ai.rensadex.quest.core.QuestApi.EventBox, read and written by EventBoxSerializer (element names event).
 */
package unnamed;

import java.util.Objects;

public final class EventBox {
    public final BoardEvent event;

    /**
     * When bit 0 of seen is clear, a missing event is replaced by a fresh BoardEvent rather than
     * null. Only the one-argument constructor, or a set bit with a null argument, can store null.
     */
    public EventBox(int seen, BoardEvent event) {
        this.event = (seen & 1) == 0 ? new BoardEvent() : event;
    }

    public EventBox(BoardEvent event) {
        this.event = event;
    }

    /**
     * Because no seen bits are passed, the no-argument constructor holds a new BoardEvent, not
     * null.
     */
    public EventBox() {
        this(0, (BoardEvent) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventBox)) {
            return false;
        }
        EventBox that = (EventBox) other;
        // Equality is delegated to BoardEvent's equals, and the hash to its hashCode.
        return Objects.equals(event, that.event);
    }

    @Override
    public int hashCode() {
        return Objects.hash(event);
    }

    @Override
    public String toString() {
        return "EventBox(event=" + event + ")";
    }
}
