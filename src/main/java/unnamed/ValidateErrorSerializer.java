/*
 * Reads and writes a ValidateError as the JSON value it holds.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * Every method delegates to JsonElementSerializer, so a ValidateError is written and read exactly
 * as a bare JSON element of any shape.
 */
public final class ValidateErrorSerializer implements KSerializer<ValidateError> {
    public static final ValidateErrorSerializer INSTANCE = new ValidateErrorSerializer();

    @Override
    public ValidateError deserialize(Decoder decoder) {
        // Any JSON value is wrapped without checking its shape; if it is not an object, getCode
        // and getMessage later return null.
        return new ValidateError((JsonElement) JsonElementSerializer.INSTANCE.deserialize(decoder));
    }

    @Override
    public void serialize(Encoder encoder, ValidateError value) {
        JsonElementSerializer.INSTANCE.serialize(encoder, value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        // Reports JsonElement's descriptor, so the format handles this type as a plain JSON
        // element.
        return JsonElementSerializer.INSTANCE.getDescriptor();
    }
}
