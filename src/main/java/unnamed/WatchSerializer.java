/*
 * Reads and writes Watch as the structure ai.rensadex.quest.core.Watch with elements adventure_id, position. Absent elements keep the
 * defaults of Watch's masked constructor; elements equal to their default are skipped unless the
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Single shared serializer for Watch. The static block builds a two-element descriptor owned by
 * INSTANCE, which is already set because its initializer comes before the block.
 */
public final class WatchSerializer implements GeneratedSerializer {
    public static final WatchSerializer INSTANCE = new WatchSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Watch", INSTANCE, 2);
        // Index 0 is adventure_id and index 1 is position. Both are optional, so input may omit
        // either.
        schema.addElement("adventure_id", true);
        schema.addElement("position", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Values before reading are a null id and position 0. Whether they stand is recorded in
        // seen: bit 1 for the id, bit 2 for position.
        String adventureId = null;
        long position = 0L;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    adventureId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    position = composite.decodeLongElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The constructor takes position first, then the id, then the mask, unlike the element
        // order. For example, reading only position 42 yields Watch(42, null, 2).
        return new Watch(position, adventureId, seen);
    }

    public final void serialize(Encoder encoder, Object obj) {
        Watch value = (Watch) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // adventure_id is skipped only when the format does not want defaults and the value equals
        // the compared literal.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.adventureId, "")) {
            composite.encodeStringElement(desc, 0, value.adventureId);
        }
        // position is written when defaults are wanted or it is nonzero. For example, 42 is
        // written, while 0 is left out unless defaults are asked for.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.position != 0L) {
            composite.encodeLongElement(desc, 1, value.position);
        }
        composite.endStructure(desc);
    }

    /**
     * Element serializers in index order: String for adventure_id, then Long for position.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
