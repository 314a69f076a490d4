/*
 * Reads and writes a BlockedEntry as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Every call is passed to JsonElementSerializer, so a BlockedEntry accepts any JSON shape (object,
 * array or primitive) and its contents are never checked.
 */
public final class BlockedEntrySerializer implements KSerializer<BlockedEntry> {
    public static final BlockedEntrySerializer INSTANCE = new BlockedEntrySerializer();

    @Override
    public BlockedEntry deserialize(Decoder decoder) {
        // The decoded element is wrapped without inspection, so a round trip writes back the same
        // JSON value.
        return new BlockedEntry((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, BlockedEntry value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reusing JsonElementSerializer's descriptor makes formats treat the entry as a bare JSON
        // element, not as a named structure with elements.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
