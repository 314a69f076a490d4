/*
 * Reads and writes PastRecord as the structure ai.rensadex.quest.core.Past with elements adventure, title, result. Absent elements keep the
 * defaults of PastRecord's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Converts PastRecord to and from three string elements. deserialize reads them in whatever order
 * the format yields, records which ones appeared in a bit mask, and hands that mask to
 * PastRecord's constructor. That constructor fills in the ones that did not appear. serialize
 * writes each field only when the format asks for defaults or the value is not empty.
 * childSerializers and getDescriptor give the format the element types and schema that both
 * directions share.
 */
public final class PastSerializer implements GeneratedSerializer {
    /**
     * A single shared instance. The static block passes it to the descriptor as that descriptor's
     * serializer.
     */
    public static final PastSerializer INSTANCE = new PastSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 3 must match the number of addElement calls and the indexes used below.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Past", INSTANCE, 3);
        // The true flag marks the element optional, so input without it still decodes.
        schema.addElement("adventure", true);
        schema.addElement("title", true);
        schema.addElement("result", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String adventure = null;
        String title = null;
        String result = null;
        // Bit 1 is adventure, 2 is title and 4 is result. If only title arrives, seen is 2.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's done signal, so the loop stops after the last element
                // present.
                case -1:
                    reading = false;
                    break;
                case 0:
                    adventure = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    result = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                // Any index beyond the three declared elements fails decoding rather than being
                // skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must come after the loop so the decoder can close the object it opened.
        composite.endStructure(desc);
        // Elements never read are still null here. The mask tells PastRecord to replace them with
        // defaults instead of storing null.
        return new PastRecord(seen, adventure, title, result);
    }

    public final void serialize(Encoder encoder, Object obj) {
        PastRecord value = (PastRecord) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // With default encoding off, an empty adventure is left out, and reading it back yields
        // the constructor's default.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.adventure, "")) {
            composite.encodeStringElement(desc, 0, value.adventure);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.title, "")) {
            composite.encodeStringElement(desc, 1, value.title);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.result, "")) {
            composite.encodeStringElement(desc, 2, value.result);
        }
        composite.endStructure(desc);
    }

    /**
     * The order must follow the element indexes, 0 to 2, all plain strings.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
