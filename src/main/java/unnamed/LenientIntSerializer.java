/*
 * Reads a LenientInt from a JSON number or a numeric string (a missing or unreadable value is 0)
 * and writes it back as a number.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class LenientIntSerializer implements KSerializer<LenientInt> {
    public static final LenientIntSerializer INSTANCE = new LenientIntSerializer();
    /**
     * The descriptor is declared as a primitive LONG, matching encodeLong in serialize and
     * decodeLong for non-JSON formats.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("biz.dalbenia.app.feed.LenientInt", PrimitiveKind.LONG.INSTANCE);

    @Override
    public LenientInt deserialize(Decoder decoder) {
        // Formats other than JSON get no leniency: the value must decode directly as a long.
        if (!(decoder instanceof JsonDecoder)) {
            return new LenientInt(decoder.decodeLong());
        }
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        // Objects, arrays and JSON null all become 0 instead of failing.
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            return new LenientInt(0L);
        }
        // getContent gives the text of both numbers and strings, so 42 and "42" both parse, and
        // trim also accepts " 42 ".
        String text = ((JsonPrimitive) element).getContent().trim();
        try {
            return new LenientInt(Long.parseLong(text));
        } catch (NumberFormatException e) {
            try {
                // This is the fallback for decimal and exponent forms. The cast truncates toward
                // zero, so "3.9" gives 3 and "1e3" gives 1000. Text that fails both parses, such
                // as "abc", ends as 0.
                return new LenientInt((long) Double.parseDouble(text));
            } catch (NumberFormatException e2) {
                return new LenientInt(0L);
            }
        }
    }

    @Override
    public void serialize(Encoder encoder, LenientInt value) {
        encoder.encodeLong(value.value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
