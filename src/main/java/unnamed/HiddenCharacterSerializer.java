/*
 * Reads and writes a HiddenCharacter as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * All three members delegate to JsonElementSerializer, so a HiddenCharacter is read and written as
 * the bare JSON value, with no wrapper object.
 */
public final class HiddenCharacterSerializer implements KSerializer<HiddenCharacter> {
    public static final HiddenCharacterSerializer INSTANCE = new HiddenCharacterSerializer();

    @Override
    public HiddenCharacter deserialize(Decoder decoder) {
        // Any JSON value, whether object, array, primitive or null literal, becomes the held value
        // unchanged.
        return new HiddenCharacter((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, HiddenCharacter value) {
        // Dereferences value, so a null HiddenCharacter throws NullPointerException here.
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Formats see the same descriptor as a plain JSON element.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
