/*
 * Converts GameCard values to and from a 21-element structure described by the static descriptor,
 * whose names in the static block fix the indices 0 through 20 used everywhere else.
 * childSerializers, deserialize and serialize must all keep that index order: strings and ints for
 * identity and progress, nullable serializers for optional text, adventure and rating, and two
 * list serializers taken from GameCard.childSerializers at 14 and 15. Decoding records which
 * elements appeared in a bit mask; encoding leaves out elements holding their skip values unless
 * composite.shouldEncodeElementDefault returns true.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class GameCardSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final GameCardSerializer instance = new GameCardSerializer();

    static {
        // The count 21 must match the addElement calls below, the array built in childSerializers,
        // and the cases in deserialize and writes in serialize; adding a field means changing all
        // of them.
        PluginGeneratedSerialDescriptor c = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.GameCard", instance, 21);
        c.addElement("campaign_id", true);
        c.addElement("game_id", true);
        c.addElement("kind", true);
        c.addElement("role", true);
        c.addElement("status", true);
        c.addElement("name", true);
        c.addElement("level", true);
        c.addElement("adventure", true);
        c.addElement("gone", true);
        c.addElement("started", true);
        c.addElement("session", true);
        c.addElement("turn", true);
        c.addElement("place", true);
        c.addElement("recap", true);
        c.addElement("clocks", true);
        c.addElement("party", true);
        c.addElement("ending", true);
        c.addElement("result", true);
        c.addElement("rating", true);
        c.addElement("archived", true);
        c.addElement("updated_at_ms", true);
        descriptor = c;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = GameCard.childSerializers;
        // Declared as Object[] but created as KSerializer[], so the cast on return succeeds; each
        // slot must line up with the descriptor element of the same index.
        Object[] serializers = new KSerializer[21];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        serializers[5] = stringSerializer;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        serializers[6] = intSerializer;
        // Index 7 (adventure) is wrapped with nullable, so null is accepted there; the plain
        // String slots 0 to 5 are not wrapped.
        serializers[7] = BuiltinSerializersKt.getNullable(GameAdventureSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[8] = booleanSerializer;
        serializers[9] = booleanSerializer;
        serializers[10] = intSerializer;
        serializers[11] = intSerializer;
        serializers[12] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
        // The clocks and party serializers come from GameCard.childSerializers, the same entries
        // deserialize and serialize use, so all three agree on the list element types.
        serializers[14] = childSerializers[14].getValue();
        serializers[15] = childSerializers[15].getValue();
        serializers[16] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
        serializers[18] = BuiltinSerializersKt.getNullable(RatingSerializer.INSTANCE);
        serializers[19] = booleanSerializer;
        serializers[20] = LongSerializer.INSTANCE;
        return (KSerializer[]) serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GameCardSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = GameCard.childSerializers;
        // flags holds the latest element index from the decoder; -1 ends the loop.
        int flags = 0;
        // Bit n is set when element n is read, e.g. campaign_id sets 1 (bit 0) and updated_at_ms
        // sets 1048576 (bit 20); the GameCard constructor receives this mask with the values.
        int bits = 0;
        // Elements missing from the input reach the constructor with these starting values: null,
        // 0, false or 0L.
        String campaignId = null;
        String gameId = null;
        String kind = null;
        String role = null;
        String status = null;
        String name = null;
        GameAdventure adventure = null;
        String place = null;
        String recap = null;
        List clocks = null;
        List party = null;
        String ending = null;
        String result = null;
        Rating rating = null;
        int level = 0;
        int session = 0;
        int turn = 0;
        boolean gone = false;
        boolean started = false;
        boolean archived = false;
        long updatedAtMs = 0L;
        while (flags != -1) {
            flags = composite.decodeElementIndex(descriptor);
            switch (flags) {
                case -1:
                    break;
                case 0:
                    campaignId = composite.decodeStringElement(descriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    gameId = composite.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    kind = composite.decodeStringElement(descriptor, 2);
                    bits |= 4;
                    break;
                case 3:
                    role = composite.decodeStringElement(descriptor, 3);
                    bits |= 8;
                    break;
                case 4:
                    status = composite.decodeStringElement(descriptor, 4);
                    bits |= 16;
                    break;
                case 5:
                    name = composite.decodeStringElement(descriptor, 5);
                    bits |= 32;
                    break;
                case 6:
                    level = composite.decodeIntElement(descriptor, 6);
                    bits |= 64;
                    break;
                case 7:
                    // Nullable and list elements pass the value read so far as the previous value.
                    adventure = (GameAdventure) composite.decodeNullableSerializableElement(descriptor, 7, GameAdventureSerializer.INSTANCE, adventure);
                    bits |= 128;
                    break;
                case 8:
                    gone = composite.decodeBooleanElement(descriptor, 8);
                    bits |= 256;
                    break;
                case 9:
                    started = composite.decodeBooleanElement(descriptor, 9);
                    bits |= 512;
                    break;
                case 10:
                    session = composite.decodeIntElement(descriptor, 10);
                    bits |= 1024;
                    break;
                case 11:
                    turn = composite.decodeIntElement(descriptor, 11);
                    bits |= 2048;
                    break;
                case 12:
                    place = (String) composite.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, place);
                    bits |= 4096;
                    break;
                case 13:
                    recap = (String) composite.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, recap);
                    bits |= 8192;
                    break;
                case 14:
                    // The list serializer is fetched from GameCard.childSerializers on each read,
                    // matching what childSerializers returns for index 14.
                    clocks = (List) composite.decodeSerializableElement(descriptor, 14, (KSerializer) childSerializers[14].getValue(), clocks);
                    bits |= 16384;
                    break;
                case 15:
                    party = (List) composite.decodeSerializableElement(descriptor, 15, (KSerializer) childSerializers[15].getValue(), party);
                    bits |= 32768;
                    break;
                case 16:
                    ending = (String) composite.decodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, ending);
                    bits |= 65536;
                    break;
                case 17:
                    result = (String) composite.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, result);
                    bits |= 131072;
                    break;
                case 18:
                    rating = (Rating) composite.decodeNullableSerializableElement(descriptor, 18, RatingSerializer.INSTANCE, rating);
                    bits |= 262144;
                    break;
                case 19:
                    archived = composite.decodeBooleanElement(descriptor, 19);
                    bits |= 524288;
                    break;
                case 20:
                    updatedAtMs = composite.decodeLongElement(descriptor, 20);
                    bits |= 1048576;
                    break;
                // Any index outside 0 to 20 throws UnknownFieldException without calling
                // endStructure.
                default:
                    throw new UnknownFieldException(flags);
            }
        }
        composite.endStructure(descriptor);
        return new GameCard(bits, campaignId, gameId, kind, role, status, name, level, adventure, gone, started, session, turn, place, recap, clocks, party, ending, result, rating, archived, updatedAtMs);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GameCard createReplyText = (GameCard) value;
        createReplyText.getClass();
        boolean archived = createReplyText.archived;
        long updatedAtMs = createReplyText.updatedAtMs;
        Rating rating = createReplyText.rating;
        String result = createReplyText.result;
        String ending = createReplyText.ending;
        List party = createReplyText.party;
        List clocks = createReplyText.clocks;
        String recap = createReplyText.recap;
        String place = createReplyText.place;
        int turn = createReplyText.turn;
        int session = createReplyText.session;
        boolean started = createReplyText.started;
        boolean gone = createReplyText.gone;
        GameAdventure adventure = createReplyText.adventure;
        int level = createReplyText.level;
        String name = createReplyText.name;
        String status = createReplyText.status;
        String role = createReplyText.role;
        String kind = createReplyText.kind;
        String gameId = createReplyText.gameId;
        String campaignId = createReplyText.campaignId;
        // Skip values: empty string for campaign_id, game_id and name, "game" for kind, "player"
        // for role, "open" for status, 1 for level, false for the booleans, 0 for session, turn
        // and updated_at_ms, null for the optional elements and EmptyList for the two lists.
        SerialDescriptor descriptor = GameCardSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = GameCard.childSerializers;
        // Intrinsics.areEqual accepts null, so a null campaignId counts as different from "" and
        // reaches encodeStringElement.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(campaignId, "")) {
            composite.encodeStringElement(descriptor, 0, campaignId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(gameId, "")) {
            composite.encodeStringElement(descriptor, 1, gameId);
        }
        // Example: with composite.shouldEncodeElementDefault returning false, a card of kind
        // "game" writes no kind element, while any other kind is written.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(kind, "game")) {
            composite.encodeStringElement(descriptor, 2, kind);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(role, "player")) {
            composite.encodeStringElement(descriptor, 3, role);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(status, "open")) {
            composite.encodeStringElement(descriptor, 4, status);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(name, "")) {
            composite.encodeStringElement(descriptor, 5, name);
        }
        // level is skipped at 1, not 0 as session and turn are; the int goes to
        // composite.encodeIntElement with the descriptor first and the index second.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || level != 1) {
            composite.encodeIntElement(descriptor, 6, level);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || adventure != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, GameAdventureSerializer.INSTANCE, adventure);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || gone) {
            composite.encodeBooleanElement(descriptor, 8, gone);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || started) {
            composite.encodeBooleanElement(descriptor, 9, started);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || session != 0) {
            composite.encodeIntElement(descriptor, 10, session);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || turn != 0) {
            composite.encodeIntElement(descriptor, 11, turn);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || place != null) {
            composite.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, place);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || recap != null) {
            composite.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, recap);
        }
        // The result of composite.shouldEncodeElementDefault is kept in encodeDefaults only for
        // the clocks check; the checks after it call composite.shouldEncodeElementDefault again.
        boolean encodeDefaults = composite.shouldEncodeElementDefault(descriptor, 14);
        EmptyList emptyList = EmptyList.INSTANCE;
        // clocks and party are compared with EmptyList.INSTANCE through equals rather than tested
        // for emptiness directly.
        if (encodeDefaults || !Intrinsics.areEqual(clocks, emptyList)) {
            composite.encodeSerializableElement(descriptor, 14, (KSerializer) childSerializers[14].getValue(), clocks);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(party, emptyList)) {
            composite.encodeSerializableElement(descriptor, 15, (KSerializer) childSerializers[15].getValue(), party);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || ending != null) {
            composite.encodeNullableSerializableElement(descriptor, 16, StringSerializer.INSTANCE, ending);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || result != null) {
            composite.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, result);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || rating != null) {
            composite.encodeNullableSerializableElement(descriptor, 18, RatingSerializer.INSTANCE, rating);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || archived) {
            composite.encodeBooleanElement(descriptor, 19, archived);
        }
        // An updatedAtMs of 0 is left out; any nonzero value, negative included, is written.
        if (composite.shouldEncodeElementDefault(descriptor, 20) || updatedAtMs != 0) {
            composite.encodeLongElement(descriptor, 20, updatedAtMs);
        }
        // endStructure runs after every check, whether or not any element was written.
        composite.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
