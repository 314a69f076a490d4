/*
 * Value pair of a type string and a JsonElement payload, with equality and hashing over both
 * fields.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlin.jvm.internal.Intrinsics;

public final class TurnEvent {
    public final String type;
    public final JsonElement data;

    public TurnEvent(JsonElement data, String type) {
        // A null data argument throws NullPointerException here, before either field is set.
        data.getClass();
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TurnEvent)) {
            return false;
        }
        TurnEvent turnEvent = (TurnEvent) o;
        if (!this.type.equals(turnEvent.type) || !Intrinsics.areEqual(this.data, turnEvent.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The type's hash is multiplied by 31 and the data's hash added; for example, type hash 2
        // and data hash 5 give 67.
        return this.data.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TurnEvent(type=" + this.type + ", data=" + this.data + ")";
    }
}
