/*
 * Reads and writes TranslatedText as the structure ai.rensadex.quest.core.TranslatedText with elements text, fresh, hand. Absent elements keep the
 * defaults of TranslatedText's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer object for TranslatedText. It walks three elements by index: text is 0, fresh is 1
 * and hand is 2, in that order in the descriptor, in childSerializers and in the bit mask handed
 * to the constructor.
 */
public final class TranslatedTextSerializer implements GeneratedSerializer {
    /**
     * The descriptor in the static block below passes this instance as its owning serializer, so
     * this field has to be initialised before that block runs.
     */
    public static final TranslatedTextSerializer INSTANCE = new TranslatedTextSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.TranslatedText", INSTANCE, 3);
        // The second argument marks each element as optional, so a payload that lacks any of them
        // still decodes.
        schema.addElement("text", true);
        schema.addElement("fresh", true);
        schema.addElement("hand", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String text = null;
        boolean fresh = false;
        Boolean hand = null;
        // Bit i of seen is set once element i is read. For input that holds only fresh, seen ends
        // at 2, and the constructor fills text and hand from its own defaults.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal and the only way out of the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    text = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    fresh = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current hand is passed as the previous value. An explicit JSON null
                    // still sets bit 4 and leaves hand null.
                    hand = (Boolean) composite.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, hand);
                    seen |= 4;
                    break;
                // Any index outside -1 to 2 throws, so the read fails instead of skipping it.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new TranslatedText(seen, text, fresh, hand);
    }

    public final void serialize(Encoder encoder, Object obj) {
        TranslatedText value = (TranslatedText) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when the format asks for defaults or when it differs from the
        // value these checks treat as default: "" for text, false for fresh and null for hand. A
        // value with text "", fresh true and no hand writes only fresh.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.text, "")) {
            composite.encodeStringElement(desc, 0, value.text);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || value.fresh) {
            composite.encodeBooleanElement(desc, 1, value.fresh);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.hand != null) {
            composite.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, value.hand);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
