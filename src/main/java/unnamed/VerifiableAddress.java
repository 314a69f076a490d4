/*
 * biz.dalbenia.app.auth.WhoAmI.VerifiableAddress, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through VerifiableAddressSerializer).
 */
package unnamed;

import biz.dalbenia.app.auth.WhoAmI$VerifiableAddress$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = VerifiableAddressSerializer.class)
public final class VerifiableAddress {
    public static final WhoAmI$VerifiableAddress$Companion Companion = new WhoAmI$VerifiableAddress$Companion();
    public final JsonElement value;

    public VerifiableAddress(JsonElement value) {
        this.value = value;
    }

    public VerifiableAddress() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof VerifiableAddress && Objects.equals(value, ((VerifiableAddress) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "VerifiableAddress(value=" + value + ")";
    }
}
