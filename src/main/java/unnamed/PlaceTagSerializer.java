/*
 * Reads and writes PlaceTag as the structure ai.rensadex.quest.core.PlaceTag with elements id, label, role. Absent elements keep the
 * defaults of PlaceTag's masked constructor; elements equal to their default are skipped unless the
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
 * Serializes a three-string tag through kotlinx.serialization: a singleton builds the descriptor
 * once, deserialize reads elements in any order and records which arrived in a bit mask for
 * PlaceTag's constructor, and serialize writes them back, with role written every time.
 */
public final class PlaceTagSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it as its serializer.
     */
    public static final PlaceTagSerializer INSTANCE = new PlaceTagSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.PlaceTag", INSTANCE, 3);
        // true marks each element optional, so input may leave any of them out.
        schema.addElement("id", true);
        schema.addElement("label", true);
        schema.addElement("role", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String label = null;
        String role = null;
        // Bit 1 id, 2 label, 4 role; input holding only label and role gives 6.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop, and a repeated index overwrites
            // the earlier value while its bit stays set.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    label = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    role = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // An index past 2 fails the whole read rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new PlaceTag(seen, id, label, role);
    }

    public final void serialize(Encoder encoder, Object obj) {
        PlaceTag value = (PlaceTag) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An empty id is left out unless the format asks for defaults; label below follows the
        // same rule.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.label, "")) {
            composite.encodeStringElement(desc, 1, value.label);
        }
        // role is written with no default check, so even an empty role appears in the output.
        composite.encodeStringElement(desc, 2, value.role);
        composite.endStructure(desc);
    }

    /**
     * One string serializer per element, in descriptor order.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
