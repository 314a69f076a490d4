/*
 * Serializer for TableCard, a record of nine elements: three strings (campaign, game, language),
 * four ints (level, players, seats, companions), an opened-at time in milliseconds and a nested
 * AdventureCard. The static block builds the single INSTANCE and a descriptor whose addElement
 * order fixes element indices 0 to 8. deserialize, serialize and childSerializers all rely on those
 * indices. Reading accepts elements in any order and records the ones that arrived in a bit mask
 * handed to the TableCard constructor. Writing omits each element that holds its skip value unless
 * the format asks for defaults.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TableCardSerializer implements GeneratedSerializer {

    public static final TableCardSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TableCardSerializer tableCardSerializer = new TableCardSerializer();
        INSTANCE = tableCardSerializer;
        // Sized for nine elements, one per addElement call below, in index order.
        PluginGeneratedSerialDescriptor unionSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.TableCard", tableCardSerializer, 9);
        unionSchema.addElement("campaign_id", true);
        unionSchema.addElement("game_id", true);
        unionSchema.addElement("language", true);
        unionSchema.addElement("level", true);
        unionSchema.addElement("players", true);
        unionSchema.addElement("seats", true);
        unionSchema.addElement("companions", true);
        unionSchema.addElement("opened_at_ms", true);
        unionSchema.addElement("adventure", true);
        descriptor = unionSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // Bit n of mask is set when element n is read, so index 0 sets 1 and index 8 sets 256.
        // Reading only campaign_id and opened_at_ms gives 1 | 128 = 129.
        int mask = 0;
        // Elements missing from the input keep these starting values and leave their mask bits
        // clear. level starts at 0 here, although serialize uses 1 as its skip value.
        int level = 0;
        int players = 0;
        int seats = 0;
        int companions = 0;
        String campaignId = null;
        String gameId = null;
        String language = null;
        long openedAtMs = 0L;
        boolean reading = true;
        AdventureCard adventureCard = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    // The continue re-tests reading, so -1 ends the loop without reading further.
                    reading = false;
                    continue;
                case 0:
                    campaignId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    gameId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    language = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    level = beginStructure.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    continue;
                case 4:
                    players = beginStructure.decodeIntElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    seats = beginStructure.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    continue;
                case 6:
                    companions = beginStructure.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    continue;
                case 7:
                    openedAtMs = beginStructure.decodeLongElement(serialDescriptor, 7);
                    mask |= 128;
                    continue;
                case 8:
                    // The nested card is decoded by AdventureCardSerializer, with any card read
                    // earlier passed back in.
                    adventureCard = (AdventureCard) beginStructure.decodeSerializableElement(serialDescriptor, 8, AdventureCardSerializer.INSTANCE, adventureCard);
                    mask |= 256;
                    continue;
                default:
                    // Indices above 8 throw UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TableCard(mask, campaignId, gameId, language, level, players, seats, companions, openedAtMs, adventureCard);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Entries follow element order: three strings, four ints, one long, then the nested card
        // serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer, intSerializer, intSerializer, LongSerializer.INSTANCE, AdventureCardSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TableCard tableCard = (TableCard) value;
        AdventureCard adventureCard = tableCard.adventure;
        long openedAtMs = tableCard.openedAtMs;
        int companions = tableCard.companions;
        int seats = tableCard.seats;
        int players = tableCard.players;
        int level = tableCard.level;
        String language = tableCard.language;
        String gameId = tableCard.gameId;
        String campaignId = tableCard.campaignId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // Each element is written when shouldEncodeElementDefault is true or its value differs
        // from the skip value. The skip values are the empty string for each string, level 1,
        // players 0, seats 4, companions 0 and openedAtMs 0. For example, with level 3 and seats
        // 4, level is written and seats is left out.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(campaignId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, campaignId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(gameId, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, gameId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(language, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, language);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || level != 1) {
            // encodeIntElement takes index, value and descriptor in that order, unlike the string
            // and long calls.
            beginStructure.encodeIntElement(serialDescriptor, 3, level);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || players != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 4, players);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || seats != 4) {
            beginStructure.encodeIntElement(serialDescriptor, 5, seats);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || companions != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 6, companions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || openedAtMs != 0L) {
            beginStructure.encodeLongElement(serialDescriptor, 7, openedAtMs);
        }
        // A fresh AdventureCard built from null, zero and false arguments is created on every call
        // and compared by equals. The nested card is left out only when it equals that card.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(adventureCard, new AdventureCard(null, null, null, 0, null, 0, 0, null, null, null, null, null, false, false, null, null, null, null, 0L, null, null, false, null, 33554431))) {
            beginStructure.encodeSerializableElement(serialDescriptor, 8, AdventureCardSerializer.INSTANCE, adventureCard);
        }
        // Closes the structure only after all nine elements have been considered.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
