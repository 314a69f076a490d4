/*
 * One typed item of a turn (TurnRecord.events, and each streamed turn event): its type, one of
 * ReservedNames.RESERVED (session, event, narration, companion, turn, intent), and its JSON data.
 * value decodes data once, on first read: "turn" gives the JournalState after the turn, "narration"
 * a Narration, "session" a SessionEvent; the other types keep their JSON as is (no file tells
 * their classes). Stored as {type, data} (TurnItemSerializer).
 */
package unnamed;

import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.json.JsonElement;

public final class TurnItem {
    public final String type;
    public final JsonElement data;
    public final Lazy value;

    public TurnItem(String type, JsonElement data) {
        this.type = type;
        this.data = data;
        this.value = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> decode(type, data));
    }

    private static Object decode(String type, JsonElement data) {
        switch (type) {
            case "turn":
                return JsonSettings.parser.decodeFromJsonElement(StateSerializer.INSTANCE, data);
            case "narration":
                return JsonSettings.parser.decodeFromJsonElement(NarrationSerializer.INSTANCE, data);
            case "session":
                return JsonSettings.parser.decodeFromJsonElement(SessionEventSerializer.INSTANCE, data);
            default:
                return data;
        }
    }

    /** The state after the turn for a "turn" item, else null. */
    public final JournalState getTurn() {
        return "turn".equals(this.type) ? (JournalState) this.value.getValue() : null;
    }

    /** The narration of a "narration" item, else null. */
    public final Narration getNarration() {
        return "narration".equals(this.type) ? (Narration) this.value.getValue() : null;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof TurnItem && this.type.equals(((TurnItem) other).type) && Objects.equals(this.data, ((TurnItem) other).data);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode() * 31 + Objects.hashCode(this.data);
    }

    @Override
    public final String toString() {
        return "TurnItem(type=" + this.type + ", data=" + this.data + ")";
    }
}
