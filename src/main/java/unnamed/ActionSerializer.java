/*
 * Reads and writes an Action as its plain JSON object of attributes.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * All work is delegated to JsonObjectSerializer, so on the wire an Action is exactly its
 * attributes object, with no wrapper. Because of this it works only with the Json format.
 */
public final class ActionSerializer implements KSerializer<Action> {
    public static final ActionSerializer INSTANCE = new ActionSerializer();

    @Override
    public Action deserialize(Decoder decoder) {
        // JsonObjectSerializer hands back a JsonObject, which becomes the new Action's attributes.
        return new Action((JsonObject) JsonObjectSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, Action value) {
        JsonObjectSerializer.INSTANCE.serialize(encoder, value.attributes);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // The descriptor is the one JsonObjectSerializer uses, so formats see Action with the same
        // shape as a JsonObject.
        return JsonObjectSerializer.INSTANCE.getDescriptor();
    }
}
