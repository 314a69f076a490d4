/*
 * Reads and writes a BlockResp as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Every operation is passed to the JSON element serializer, so any JSON value passes through, and
 * no field is checked.
 */
public final class BlockRespSerializer implements KSerializer<BlockResp> {
    public static final BlockRespSerializer INSTANCE = new BlockRespSerializer();

    @Override
    public BlockResp deserialize(Decoder decoder) {
        return new BlockResp((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, BlockResp value) {
        // The stored element is written unchanged, so a value read and then written again keeps
        // its exact JSON form.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The JSON element descriptor lets the format handle this type as an opaque JSON value
        // rather than a structure with fixed element names.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
