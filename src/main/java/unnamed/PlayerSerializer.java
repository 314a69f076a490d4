/*
 * Reads and writes Player as the structure ai.rensadex.quest.core.Player with elements heroes, stories, finals. Absent elements keep the
 * defaults of Player's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Turns Player into a three-element structure and back. Unknown elements fail the read, and
 * elements at their default are left out when writing unless the format asks for defaults.
 */
public final class PlayerSerializer implements GeneratedSerializer {
    /**
     * The single shared instance; the descriptor built below refers back to it.
     */
    public static final PlayerSerializer INSTANCE = new PlayerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element order here fixes the indices heroes = 0, stories = 1, finals = 2. The switch
        // cases, the seen bits and childSerializers must follow the same order.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Player", INSTANCE, 3);
        // true marks each element optional, so input may omit it and its seen bit then stays
        // clear.
        schema.addElement("heroes", true);
        schema.addElement("stories", true);
        schema.addElement("finals", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Each current value is passed back into decodeSerializableElement. If a key repeats, the
        // format receives the earlier value as the old one.
        List heroes = null;
        List stories = null;
        int finals = 0;
        // Gathers bit 1, 2 or 4 for each element read. For example, input holding only finals ends
        // with seen = 4, so Player's constructor supplies heroes and stories.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's signal that no elements remain.
                case -1:
                    reading = false;
                    break;
                case 0:
                    heroes = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) Player.childSerializers[0].getValue(), heroes);
                    seen |= 1;
                    break;
                case 1:
                    stories = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) Player.childSerializers[1].getValue(), stories);
                    seen |= 2;
                    break;
                case 2:
                    finals = composite.decodeIntElement(desc, 2);
                    seen |= 4;
                    break;
                default:
                    // Any index above 2 aborts the whole read with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The masked constructor fills in defaults for every clear bit of seen.
        return new Player(seen, heroes, stories, finals);
    }

    public final void serialize(Encoder encoder, Object obj) {
        Player value = (Player) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Intrinsics.areEqual calls equals, so any empty list matches EmptyList here and is
        // skipped, not only that exact instance.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.heroes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 0, (KSerializer) Player.childSerializers[0].getValue(), value.heroes);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.stories, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) Player.childSerializers[1].getValue(), value.stories);
        }
        // A finals of 0 is skipped unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 2) || value.finals != 0) {
            composite.encodeIntElement(desc, 2, value.finals);
        }
        composite.endStructure(desc);
    }

    /**
     * Must list the serializers in element-index order: the two lazy list serializers from Player,
     * then IntSerializer for finals.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Player.childSerializers[0].getValue(), (KSerializer) Player.childSerializers[1].getValue(), IntSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
