/*
 * biz.dalbenia.app.auth.ContinueWith.ShowVerification, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through ShowVerificationSerializer).
 */
package unnamed;

import biz.dalbenia.app.auth.ContinueWith$ShowVerification$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = ShowVerificationSerializer.class)
public final class ContinueWithShowVerification {
    public static final ContinueWith$ShowVerification$Companion Companion = new ContinueWith$ShowVerification$Companion();
    public final JsonElement value;

    public ContinueWithShowVerification(JsonElement value) {
        this.value = value;
    }

    public ContinueWithShowVerification() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ContinueWithShowVerification && Objects.equals(value, ((ContinueWithShowVerification) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ContinueWithShowVerification(value=" + value + ")";
    }
}
