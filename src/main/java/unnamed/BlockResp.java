/*
 * biz.dalbenia.app.account.AccountModeration.BlockResp, whose fields no file in the tree reads or names: it keeps the JSON value it was sent
 * as is and writes it back unchanged (through BlockRespSerializer).
 */
package unnamed;

import biz.dalbenia.app.account.AccountModeration$BlockResp$Companion;
import java.util.Objects;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlin.collections.MapsKt;

@Serializable(with = BlockRespSerializer.class)
public final class BlockResp {
    public static final AccountModeration$BlockResp$Companion Companion = new AccountModeration$BlockResp$Companion();
    public final JsonElement value;

    public BlockResp(JsonElement value) {
        this.value = value;
    }

    public BlockResp() {
        this(new JsonObject(MapsKt.emptyMap()));
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BlockResp && Objects.equals(value, ((BlockResp) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "BlockResp(value=" + value + ")";
    }
}
