/*
 * biz.dalbenia.app.auth.ContinueWith.SessionToken, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through SessionTokenSerializer).
 */
package unnamed;

import biz.dalbenia.app.auth.ContinueWith$SessionToken$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = SessionTokenSerializer.class)
public final class ContinueWithSessionToken {
    public static final ContinueWith$SessionToken$Companion Companion = new ContinueWith$SessionToken$Companion();
    public final JsonElement value;

    public ContinueWithSessionToken(JsonElement value) {
        this.value = value;
    }

    public ContinueWithSessionToken() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContinueWithSessionToken && Objects.equals(value, ((ContinueWithSessionToken) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ContinueWithSessionToken(value=" + value + ")";
    }
}
