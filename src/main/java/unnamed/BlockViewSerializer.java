/*
 * Reads and writes a BlockView as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Reading, writing and describing all go to the JSON element serializer, which accepts any JSON
 * value and checks none of its fields.
 */
public final class BlockViewSerializer implements KSerializer<BlockView> {
    public static final BlockViewSerializer INSTANCE = new BlockViewSerializer();

    @Override
    public BlockView deserialize(Decoder decoder) {
        return new BlockView((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, BlockView value) {
        // The kept element is emitted as is, so decoding and re-encoding a value gives back
        // identical JSON.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The format sees this type through the JSON element descriptor, so it is a free-form
        // value with no named elements.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
