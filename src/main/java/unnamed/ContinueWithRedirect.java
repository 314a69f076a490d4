/*
 * biz.dalbenia.app.auth.ContinueWith.Redirect, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through RedirectSerializer).
 */
package unnamed;

import biz.dalbenia.app.auth.ContinueWith$Redirect$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = RedirectSerializer.class)
public final class ContinueWithRedirect {
    public static final ContinueWith$Redirect$Companion Companion = new ContinueWith$Redirect$Companion();
    public final JsonElement value;

    public ContinueWithRedirect(JsonElement value) {
        this.value = value;
    }

    public ContinueWithRedirect() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContinueWithRedirect && Objects.equals(value, ((ContinueWithRedirect) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ContinueWithRedirect(value=" + value + ")";
    }
}
