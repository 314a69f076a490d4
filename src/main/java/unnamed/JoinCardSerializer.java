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
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.JoinCard", INSTANCE, 12);
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("kind", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("world", true);
        pluginGeneratedSerialDescriptor.addElement("world_name", true);
        pluginGeneratedSerialDescriptor.addElement("language", true);
        pluginGeneratedSerialDescriptor.addElement("rules", true);
        pluginGeneratedSerialDescriptor.addElement("real_risk", true);
        pluginGeneratedSerialDescriptor.addElement("lines", true);
        pluginGeneratedSerialDescriptor.addElement("veils", true);
        pluginGeneratedSerialDescriptor.addElement("games", true);
        pluginGeneratedSerialDescriptor.addElement("applications", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Entries 8 to 11 supply the serializers for the four list elements; each one is fetched
        // through getValue at the point where it is used.
        Lazy[] lazySerializers = JoinCard.lazySerializers;
        // Each value starts at null or false. An element absent from the input keeps that starting
        // value, and its mask bit stays clear.
        List applications = null;
        List games = null;
        List veils = null;
        boolean decoding = true;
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
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    kind = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    name = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    world = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    worldName = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                    mask |= 16;
                    break;
                case 5:
                    language = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    rules = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    realRisk = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    // The current lines value is passed in as the previous value, so if the
                    // element appears twice, the second read is given the first result.
                    lines = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), lines);
                    mask |= 256;
                    break;
                case 9:
                    veils = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), veils);
                    mask |= 512;
                    break;
                case 10:
                    games = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), games);
                    mask |= 1024;
                    break;
                case 11:
                    applications = (List) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), applications);
                    mask |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 is reported through SerialErrors.throwUnknownIndex;
                    // the return after it ends the method if that call returns.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure after the loop has consumed every element and before the object is
        // built.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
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
        JoinCard campaignInfo = (JoinCard) obj;
        // getClass() on the cast value throws NullPointerException for a null argument before the
        // structure is begun.
        campaignInfo.getClass();
        List applications = campaignInfo.applications;
        List games = campaignInfo.games;
        List veils = campaignInfo.veils;
        List lines = campaignInfo.lines;
        boolean realRisk = campaignInfo.real_risk;
        String rules = campaignInfo.rules;
        String language = campaignInfo.language;
        String worldName = campaignInfo.world_name;
        String world = campaignInfo.world;
        String name = campaignInfo.name;
        String kind = campaignInfo.kind;
        String id = campaignInfo.id;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        Lazy[] lazySerializers = JoinCard.lazySerializers;
        // Each string element is written only when the encoder asks for defaults or the value
        // differs from the empty string. With defaults off, an empty id leaves index 0 out of the
        // output.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || !Intrinsics.areEqual(id, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 0, id);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || !Intrinsics.areEqual(kind, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, kind);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || !Intrinsics.areEqual(name, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 2, name);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || !Intrinsics.areEqual(world, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 3, world);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || !Intrinsics.areEqual(worldName, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 4, worldName);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || !Intrinsics.areEqual(language, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 5, language);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || !Intrinsics.areEqual(rules, "")) {
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 6, rules);
        }
        // The boolean's default is false: with defaults off, a false realRisk is omitted and a
        // true one is written.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || realRisk) {
            beginStructure.encodeBooleanElement(pluginGeneratedSerialDescriptor, 7, realRisk);
        }
        // Lists are compared with EmptyList.INSTANCE through equals. Under List equality any empty
        // list counts as the default, so it is omitted unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || !Intrinsics.areEqual(lines, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 8, (KSerializer) lazySerializers[8].getValue(), lines);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || !Intrinsics.areEqual(veils, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 9, (KSerializer) lazySerializers[9].getValue(), veils);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || !Intrinsics.areEqual(games, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), games);
        }
        if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || !Intrinsics.areEqual(applications, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 11, (KSerializer) lazySerializers[11].getValue(), applications);
        }
        // Ends the structure opened above once all present elements are written.
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
    }

    public final SerialDescriptor getDescriptor() {
        // Returns the same static descriptor that the encode and decode paths use.
        return descriptor;
    }
}
