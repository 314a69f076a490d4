/*
 * Reads and writes a ModerationHold as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Mirrors HiddenCharacterSerializer for ModerationHold: reading, writing and the descriptor all
 * pass straight through JsonElementSerializer.
 */
public final class HoldSerializer implements KSerializer<ModerationHold> {
    public static final HoldSerializer INSTANCE = new HoldSerializer();

    @Override
    public ModerationHold deserialize(Decoder decoder) {
        // Whatever JSON value arrives is wrapped as is; no shape is checked.
        return new ModerationHold((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, ModerationHold value) {
        // Writes the held value back, so a read-then-write round trip reproduces the input value;
        // a null holder throws NullPointerException.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is the JSON element's, not one with named fields.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
