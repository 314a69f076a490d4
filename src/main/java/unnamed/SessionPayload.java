/*
 * biz.dalbenia.app.auth.SessionPayload, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through SessionPayloadSerializer).
 */
package unnamed;

import biz.dalbenia.app.auth.SessionPayload$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = SessionPayloadSerializer.class)
public final class SessionPayload {
    public static final SessionPayload$Companion Companion = new SessionPayload$Companion();
    public final JsonElement value;

    public SessionPayload(JsonElement value) {
        this.value = value;
    }

    public SessionPayload() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SessionPayload && Objects.equals(value, ((SessionPayload) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "SessionPayload(value=" + value + ")";
    }
}
