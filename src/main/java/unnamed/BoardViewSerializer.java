/*
 * Converts BoardView objects to and from kotlinx.serialization's structured form, using a fixed
 * 18-element descriptor built once in the static block. serialize writes elements in index order
 * but skips any value equal to its default unless the format asks for defaults. deserialize reads
 * elements in whatever order the decoder yields them and records each index it sees as a bit in a
 * mask. It then passes the mask and the values to the BoardView constructor. Indices 0–17 must
 * stay in step across the descriptor, childSerializers, both methods and
 * BoardView.childSerializers, whose lazy entries supply the list serializers.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BoardViewSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor's constructor
     * takes this serializer.
     */
    public static final BoardViewSerializer INSTANCE;
    /**
     * Names the 18 elements in index order, each marked optional. It is shared by every method
     * here.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoardView value = (BoardView) obj;
        // A null value fails here with a NullPointerException before the structure is opened.
        value.getClass();
        SerialDescriptor descriptor = BoardViewSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Only indices 8–13 and 15–17 are taken from this lazily resolved array. The other
        // elements use fixed serializers.
        Lazy[] serializers = BoardView.childSerializers;
        // Same rule for every element below: write it if the format wants defaults or the value
        // differs from its default. role's default is "player", so "player" is omitted and any
        // other string is written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.role, "player")) {
            composite.encodeStringElement(descriptor, 0, value.role);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.me, "")) {
            composite.encodeStringElement(descriptor, 1, value.me);
        }
        // writable defaults to false, so only true is written unless defaults are forced.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.writable) {
            composite.encodeBooleanElement(descriptor, 2, value.writable);
        }
        // Compared with equals against a freshly built BoardCampaignRef, so whether it is omitted
        // depends on how that class defines equality.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.campaign, new BoardCampaignRef())) {
            composite.encodeSerializableElement(descriptor, 3, BoardCampaignRefSerializer.INSTANCE, value.campaign);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.game, new BoardGameRef())) {
            composite.encodeSerializableElement(descriptor, 4, BoardGameRefSerializer.INSTANCE, value.game);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.world, new BoardWorldRef())) {
            composite.encodeSerializableElement(descriptor, 5, BoardWorldRefSerializer.INSTANCE, value.world);
        }
        // seq is omitted at 0; for example, seq 3 is written as an int element.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || value.seq != 0) {
            composite.encodeIntElement(descriptor, 6, value.seq);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.live, "")) {
            composite.encodeStringElement(descriptor, 7, value.live);
        }
        // Intrinsics.areEqual calls equals, so under the List contract any empty list counts as
        // the default and is skipped, not only EmptyList itself.
        if (composite.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.scenes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), value.scenes);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(value.elements, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), value.elements);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.templates, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), value.templates);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.people, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), value.people);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(value.companions, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), value.companions);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(value.places, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), value.places);
        }
        // session defaults to null and uses the nullable encoder. A non-null session is always
        // written; a null one only when defaults are forced.
        if (composite.shouldEncodeElementDefault(descriptor, 14) || value.session != null) {
            composite.encodeNullableSerializableElement(descriptor, 14, BoardSessionSerializer.INSTANCE, value.session);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(value.ended, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), value.ended);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(value.events, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), value.events);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(value.chat, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(), value.chat);
        }
        // Closes the structure opened above, after all 18 checks.
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BoardView.childSerializers;
        // Position i must serve element i. Position 14 wraps BoardSessionSerializer as nullable,
        // and the list positions resolve BoardView's lazy entries.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BoardCampaignRefSerializer.INSTANCE, BoardGameRefSerializer.INSTANCE, BoardWorldRefSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue(), (KSerializer) serializers[10].getValue(), (KSerializer) serializers[11].getValue(), (KSerializer) serializers[12].getValue(), (KSerializer) serializers[13].getValue(), BuiltinSerializersKt.getNullable(BoardSessionSerializer.INSTANCE), (KSerializer) serializers[15].getValue(), (KSerializer) serializers[16].getValue(), (KSerializer) serializers[17].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BoardViewSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = BoardView.childSerializers;
        List companions = null;
        List people = null;
        List templates = null;
        List elements = null;
        List places = null;
        List scenes = null;
        // Bit i is set once element i has been read; for example, reading only role and seq gives
        // 1 | 64 = 65.
        int mask = 0;
        BoardSession session = null;
        List ended = null;
        List events = null;
        BoardCampaignRef campaign = null;
        BoardGameRef game = null;
        BoardWorldRef world = null;
        List chat = null;
        String live = null;
        boolean reading = true;
        String role = null;
        String me = null;
        boolean writable = false;
        int seq = 0;
        while (reading) {
            // The decoder chooses the order, so elements may arrive in any order, and a repeated
            // index overwrites the earlier value.
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: // role
                    role = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    me = composite.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    writable = composite.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // The current value is passed as the library's previousValue argument, so a
                    // repeated element sees what was decoded before.
                    campaign = (BoardCampaignRef) composite.decodeSerializableElement(descriptor, 3, BoardCampaignRefSerializer.INSTANCE, campaign);
                    mask |= 8;
                    break;
                case 4:
                    game = (BoardGameRef) composite.decodeSerializableElement(descriptor, 4, BoardGameRefSerializer.INSTANCE, game);
                    mask |= 16;
                    break;
                case 5:
                    world = (BoardWorldRef) composite.decodeSerializableElement(descriptor, 5, BoardWorldRefSerializer.INSTANCE, world);
                    mask |= 32;
                    break;
                case 6:
                    seq = composite.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    live = composite.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    scenes = (List) composite.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), scenes);
                    mask |= 256;
                    break;
                case 9:
                    elements = (List) composite.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), elements);
                    mask |= 512;
                    break;
                case 10:
                    templates = (List) composite.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), templates);
                    mask |= 1024;
                    break;
                case 11:
                    people = (List) composite.decodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), people);
                    mask |= 2048;
                    break;
                case 12:
                    companions = (List) composite.decodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), companions);
                    mask |= 4096;
                    break;
                case 13:
                    places = (List) composite.decodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), places);
                    mask |= 8192;
                    break;
                case 14:
                    // The nullable decoder lets an explicit null arrive for session.
                    session = (BoardSession) composite.decodeNullableSerializableElement(descriptor, 14, BoardSessionSerializer.INSTANCE, session);
                    mask |= 16384;
                    break;
                case 15:
                    ended = (List) composite.decodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), ended);
                    mask |= 32768;
                    break;
                case 16:
                    events = (List) composite.decodeSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), events);
                    mask |= 65536;
                    break;
                case 17:
                    chat = (List) composite.decodeSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(), chat);
                    mask |= 131072;
                    break;
                // Any index outside 0–17 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor);
        // Arguments follow element order with the mask first, so the constructor can tell which
        // values were actually read.
        return new BoardView(mask, role, me, writable, campaign, game, world, seq, live, scenes, elements, templates, people, companions, places, session, ended, events, chat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built once in the static block.
        return descriptor;
    }

    static {
        BoardViewSerializer serializer = new BoardViewSerializer();
        INSTANCE = serializer;
        // 18 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardView", serializer, 18);
        // The true flag marks each element optional, so input may omit it. Call order fixes the
        // indices: role is 0 and chat is 17.
        schema.addElement("role", true);
        schema.addElement("me", true);
        schema.addElement("writable", true);
        schema.addElement("campaign", true);
        schema.addElement("game", true);
        schema.addElement("world", true);
        schema.addElement("seq", true);
        schema.addElement("live", true);
        schema.addElement("scenes", true);
        schema.addElement("elements", true);
        schema.addElement("templates", true);
        schema.addElement("people", true);
        schema.addElement("companions", true);
        schema.addElement("places", true);
        schema.addElement("session", true);
        schema.addElement("ended", true);
        schema.addElement("events", true);
        schema.addElement("chat", true);
        descriptor = schema;
    }
}
