/*
 * Reads and writes Minute as the structure ai.rensadex.quest.core.SkMinute with elements id, manner, moment, at. Absent elements keep the
 * defaults of Minute's masked constructor; elements equal to their default are skipped unless the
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

public final class MinuteSerializer implements GeneratedSerializer {
    /**
     * Created before the static block runs, so the descriptor below is given a non-null
     * serializer.
     */
    public static final MinuteSerializer INSTANCE = new MinuteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices 0 to 3 follow the addElement order and are shared by deserialize,
        // serialize and childSerializers. All four elements are marked optional.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkMinute", INSTANCE, 4);
        schema.addElement("id", true);
        schema.addElement("manner", true);
        schema.addElement("moment", true);
        schema.addElement("at", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String manner = null;
        String moment = null;
        String at = null;
        // Bit i records that element i was read: input with only id and at gives 1 | 8 = 9, so
        // Minute's masked constructor sets manner and moment to "".
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // A return of -1 ends the loop, and an index outside 0 to 3 throws
            // UnknownFieldException. If an element appears twice, the later value wins.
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
                    manner = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    moment = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    at = composite.decodeStringElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Elements that were never read still hold null here. The mask makes the constructor
        // replace each of them with "", so the result has no null field.
        return new Minute(seen, id, manner, moment, at);
    }

    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a Minute.
        Minute value = (Minute) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Each element equal to "" is skipped unless the format encodes defaults. For Minute("",
        // "calm", "", "") only manner is written; reading that back sets seen to 2 and fills the
        // others with "", giving an equal Minute.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.manner, "")) {
            composite.encodeStringElement(desc, 1, value.manner);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.moment, "")) {
            composite.encodeStringElement(desc, 2, value.moment);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(value.at, "")) {
            composite.encodeStringElement(desc, 3, value.at);
        }
        composite.endStructure(desc);
    }

    /**
     * There is one plain string serializer per element, in index order, and no element is
     * nullable.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
