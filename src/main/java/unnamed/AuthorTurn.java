/*
 * ai.rensadex.quest.core.AuthorTurn, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through AuthorTurnSerializer).
 */
package unnamed;

import ai.rensadex.quest.core.AuthorTurn$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = AuthorTurnSerializer.class)
public final class AuthorTurn {
    public static final AuthorTurn$Companion Companion = new AuthorTurn$Companion();
    public final JsonElement value;

    public AuthorTurn(JsonElement value) {
        this.value = value;
    }

    public AuthorTurn() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof AuthorTurn && Objects.equals(value, ((AuthorTurn) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "AuthorTurn(value=" + value + ")";
    }
}
