/*
 * Reads and writes Law as the structure ai.rensadex.quest.core.QuestApi.Law with elements name, description. Absent elements keep the
 * defaults of Law's masked constructor; elements equal to their default are skipped unless the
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
 * A singleton serializer. INSTANCE is assigned before the static block runs, so the descriptor
 * built there can name it as its owner.
 */
public final class LawSerializer implements GeneratedSerializer {
    public static final LawSerializer INSTANCE = new LawSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are flagged optional (the true argument), so input missing either one
        // still decodes.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.Law", INSTANCE, 2);
        schema.addElement("name", true);
        schema.addElement("description", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String name = null;
        String description = null;
        // seen records which elements arrived: 1 for name and 2 for description. For example,
        // input holding only description leaves it at 2.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1 at the end of the structure. Elements may come in any
            // order, and if one repeats, the later value overwrites the earlier.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    description = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Any index other than 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The arguments are passed as name, mask, description, in that order.
        return new Law(name, seen, description);
    }

    public final void serialize(Encoder encoder, Object obj) {
        Law value = (Law) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An empty name is left out unless the format asks for defaults. For example, a Law with
        // name "" and description "x" writes only description.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.name, "")) {
            composite.encodeStringElement(desc, 0, value.name);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.description, "")) {
            composite.encodeStringElement(desc, 1, value.description);
        }
        composite.endStructure(desc);
    }

    /**
     * The order matches element indices 0 and 1, and both are plain strings.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
