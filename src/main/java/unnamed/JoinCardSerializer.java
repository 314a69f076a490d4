/*
 * Converts a CampaignInfo to and from a structure of twelve named elements: seven strings, one
 * boolean and four lists whose serializers come from CampaignInfo.lazySerializers. The static
 * descriptor fixes the element order, and deserialize, serialize and childSerializers all index by
 * that same order, so moving an element in one place means moving it in all four. Decoding records
 * each element it reads in a bit mask and passes the mask to the CampaignInfo constructor along
 * with the values. Encoding writes an element only when it differs from its default or the encoder
 * asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class JoinCardSerializer implements GeneratedSerializer {
    /**
     * Declared first, so it is created before the static block runs; the block then passes it to
     * the descriptor as this serializer.
     */
    public static final JoinCardSerializer INSTANCE = new JoinCardSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Twelve elements, each added with true, which marks it optional in the descriptor, so
        // input may leave out any of them without failing the decode.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.JoinCard", INSTANCE, 12);
        schema.addElement("id", true);
        schema.addElement("kind", true);
        schema.addElement("name", true);
        schema.addElement("world", true);
        schema.addElement("world_name", true);
        schema.addElement("language", true);
        schema.addElement("rules", true);
        schema.addElement("real_risk", true);
        schema.addElement("lines", true);
        schema.addElement("veils", true);
        schema.addElement("games", true);
        schema.addElement("applications", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Entries 8 to 11 supply the serializers for the four list elements; each one is fetched
        // through getValue at the point where it is used.
        Lazy[] lazySerializers = JoinCard.lazySerializers;
        // Each value starts at null or false. An element absent from the input keeps that starting
        // value, and its mask bit stays clear.
        List applications = null;
        List games = null;
        List veils = null;
        boolean reading = true;
        List lines = null;
        // Bit n is set once element n is read; e.g. input holding only id, realRisk and veils
        // gives 1 | 128 | 512 = 641.
        int mask = 0;
        String id = null;
        String kind = null;
        String name = null;
        String world = null;
        String worldName = null;
        String language = null;
        String rules = null;
        boolean realRisk = false;
        // Elements are handled in whatever order the decoder yields them; -1 from
        // decodeElementIndex means no more elements and ends the loop.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = composite.decodeStringElement(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = composite.decodeStringElement(desc, 2);
                    mask |= 4;
                    break;
                case 3:
                    world = composite.decodeStringElement(desc, 3);
                    mask |= 8;
                    break;
                case 4:
                    worldName = composite.decodeStringElement(desc, 4);
                    mask |= 16;
                    break;
                case 5:
                    language = composite.decodeStringElement(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    rules = composite.decodeStringElement(desc, 6);
                    mask |= 64;
                    break;
                case 7:
                    realRisk = composite.decodeBooleanElement(desc, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The current lines value is passed in as the previous value, so if the
                    // element appears twice, the second read is given the first result.
                    lines = (List) composite.decodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), lines);
                    mask |= 256;
                    break;
                case 9:
                    veils = (List) composite.decodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), veils);
                    mask |= 512;
                    break;
                case 10:
                    games = (List) composite.decodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), games);
                    mask |= 1024;
                    break;
                case 11:
                    applications = (List) composite.decodeSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), applications);
                    mask |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 throws UnknownFieldException, and no JoinCard is
                    // built.
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure after the loop has consumed every element and before the object is
        // built.
        composite.endStructure(desc);
        // The mask goes first so the constructor can tell which of the twelve values were read and
        // which were never set.
        return new JoinCard(mask, id, kind, name, world, worldName, language, rules, realRisk, lines, veils, games, applications);
    }

    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = JoinCard.lazySerializers;
        // Same index order as the descriptor: 0 to 6 are strings, 7 is the boolean, and 8 to 11
        // are the list serializers from lazySerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, (KSerializer) lazySerializers[8].getValue(), (KSerializer) lazySerializers[9].getValue(), (KSerializer) lazySerializers[10].getValue(), (KSerializer) lazySerializers[11].getValue()};
    }

    public final void serialize(Encoder encoder, Object obj) {
        JoinCard card = (JoinCard) obj;
        // getClass() on the cast value throws NullPointerException for a null argument before the
        // structure is begun.
        card.getClass();
        List applications = card.applications;
        List games = card.games;
        List veils = card.veils;
        List lines = card.lines;
        boolean realRisk = card.real_risk;
        String rules = card.rules;
        String language = card.language;
        String worldName = card.world_name;
        String world = card.world;
        String name = card.name;
        String kind = card.kind;
        String id = card.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazySerializers = JoinCard.lazySerializers;
        // Each string element is written only when the encoder asks for defaults or the value
        // differs from the empty string. With defaults off, an empty id leaves index 0 out of the
        // output.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(id, "")) {
            composite.encodeStringElement(desc, 0, id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(kind, "")) {
            composite.encodeStringElement(desc, 1, kind);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(desc, 2, name);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(world, "")) {
            composite.encodeStringElement(desc, 3, world);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || !Intrinsics.areEqual(worldName, "")) {
            composite.encodeStringElement(desc, 4, worldName);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(language, "")) {
            composite.encodeStringElement(desc, 5, language);
        }
        if (composite.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(rules, "")) {
            composite.encodeStringElement(desc, 6, rules);
        }
        // The boolean's default is false: with defaults off, a false realRisk is omitted and a
        // true one is written.
        if (composite.shouldEncodeElementDefault(desc, 7) || realRisk) {
            composite.encodeBooleanElement(desc, 7, realRisk);
        }
        // Lists are compared with EmptyList.INSTANCE through equals. Under List equality any empty
        // list counts as the default, so it is omitted unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 8) || !Intrinsics.areEqual(lines, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 8, (KSerializer) lazySerializers[8].getValue(), lines);
        }
        if (composite.shouldEncodeElementDefault(desc, 9) || !Intrinsics.areEqual(veils, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 9, (KSerializer) lazySerializers[9].getValue(), veils);
        }
        if (composite.shouldEncodeElementDefault(desc, 10) || !Intrinsics.areEqual(games, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 10, (KSerializer) lazySerializers[10].getValue(), games);
        }
        if (composite.shouldEncodeElementDefault(desc, 11) || !Intrinsics.areEqual(applications, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 11, (KSerializer) lazySerializers[11].getValue(), applications);
        }
        // Ends the structure opened above once all present elements are written.
        composite.endStructure(desc);
    }

    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that the encode and decode paths use.
        return descriptor;
    }
}
