/*
 * Reads and writes StorySteps as the structure ai.rensadex.quest.core.StorySteps with elements current, list, mode, offer. Absent elements keep the
 * defaults of StorySteps's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A single shared instance whose descriptor is built once in the static block. Element indices 0
 * to 3 match the seen bits 1, 2, 4 and 8 and the order of childSerializers.
 */
public final class StoryStepsSerializer implements GeneratedSerializer {
    public static final StoryStepsSerializer INSTANCE = new StoryStepsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each element is added as optional, so input may leave any of them out.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StorySteps", INSTANCE, 4);
        schema.addElement("current", true);
        schema.addElement("list", true);
        schema.addElement("mode", true);
        schema.addElement("offer", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String current = null;
        List list = null;
        String mode = null;
        String offer = null;
        int seen = 0;
        boolean reading = true;
        // Reads elements in whatever order the decoder reports until it returns -1. A repeated
        // element overwrites the earlier value, and each read sets its bit in seen.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    current = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The list uses the lazily built serializer in StorySteps.childSerializers[1]
                    // and receives the previous list as the old value.
                    list = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) StorySteps.childSerializers[1].getValue(), list);
                    seen |= 2;
                    break;
                case 2:
                    // mode and offer may decode as null, and their bit is set either way.
                    mode = (String) composite.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, mode);
                    seen |= 4;
                    break;
                case 3:
                    offer = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, offer);
                    seen |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Elements never read keep a clear bit, so the StorySteps constructor substitutes its
        // defaults. For example, input holding only offer gives seen 8.
        return new StorySteps(seen, current, list, mode, offer);
    }

    public final void serialize(Encoder encoder, Object obj) {
        StorySteps value = (StorySteps) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element is written when the format asks for defaults or when its value differs from
        // its skip value: "" for current, an empty list for list, and null for mode and offer. For
        // example, current "a", an empty list, mode null and offer "x" writes only current and
        // offer.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.current, "")) {
            composite.encodeStringElement(desc, 0, value.current);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.list, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) StorySteps.childSerializers[1].getValue(), value.list);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || value.mode != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.mode);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || value.offer != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.offer);
        }
        composite.endStructure(desc);
    }

    /**
     * The order matches the element indices, and mode and offer are wrapped as nullable.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) StorySteps.childSerializers[1].getValue(), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
