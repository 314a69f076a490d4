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
    public static final BoardViewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BoardView u_value = (BoardView) obj;
        u_value.getClass();
        SerialDescriptor descriptor = BoardViewSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        Lazy[] serializers = BoardView.childSerializers;
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(u_value.role, "player")) {
            beginStructure.encodeStringElement(descriptor, 0, u_value.role);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(u_value.me, "")) {
            beginStructure.encodeStringElement(descriptor, 1, u_value.me);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || u_value.writable) {
            beginStructure.encodeBooleanElement(descriptor, 2, u_value.writable);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(u_value.campaign, new BoardCampaignRef())) {
            beginStructure.encodeSerializableElement(descriptor, 3, BoardCampaignRefSerializer.INSTANCE, u_value.campaign);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(u_value.game, new BoardGameRef())) {
            beginStructure.encodeSerializableElement(descriptor, 4, BoardGameRefSerializer.INSTANCE, u_value.game);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(u_value.world, new BoardWorldRef())) {
            beginStructure.encodeSerializableElement(descriptor, 5, BoardWorldRefSerializer.INSTANCE, u_value.world);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || u_value.seq != 0) {
            beginStructure.encodeIntElement(descriptor, 6, u_value.seq);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(u_value.live, "")) {
            beginStructure.encodeStringElement(descriptor, 7, u_value.live);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(u_value.scenes, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), u_value.scenes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || !Intrinsics.areEqual(u_value.elements, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), u_value.elements);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(u_value.templates, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), u_value.templates);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(u_value.people, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), u_value.people);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || !Intrinsics.areEqual(u_value.companions, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), u_value.companions);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 13) || !Intrinsics.areEqual(u_value.places, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), u_value.places);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 14) || u_value.session != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 14, BoardSessionSerializer.INSTANCE, u_value.session);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 15) || !Intrinsics.areEqual(u_value.ended, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), u_value.ended);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 16) || !Intrinsics.areEqual(u_value.events, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), u_value.events);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 17) || !Intrinsics.areEqual(u_value.chat, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(), u_value.chat);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = BoardView.childSerializers;
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BoardCampaignRefSerializer.INSTANCE, BoardGameRefSerializer.INSTANCE, BoardWorldRefSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializers[8].getValue(), (KSerializer) serializers[9].getValue(), (KSerializer) serializers[10].getValue(), (KSerializer) serializers[11].getValue(), (KSerializer) serializers[12].getValue(), (KSerializer) serializers[13].getValue(), (KSerializer) BuiltinSerializersKt.getNullable(BoardSessionSerializer.INSTANCE), (KSerializer) serializers[15].getValue(), (KSerializer) serializers[16].getValue(), (KSerializer) serializers[17].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BoardViewSerializer.descriptor;
        CompositeDecoder compositeDecoderC = decoder.beginStructure(descriptor);
        Lazy[] serializers = BoardView.childSerializers;
        List companions = null;
        List people = null;
        List templates = null;
        List elements = null;
        List places = null;
        List scenes = null;
        int mask = 0;
        BoardSession session = null;
        List ended = null;
        List events = null;
        BoardCampaignRef campaign = null;
        BoardGameRef game = null;
        BoardWorldRef world = null;
        List chat = null;
        String live = null;
        boolean decodeElements = true;
        String role = null;
        String label = null;
        boolean writable = false;
        int seq = 0;
        while (decodeElements) {
            int iH = compositeDecoderC.decodeElementIndex(descriptor);
            switch (iH) {
                case -1: {
                    decodeElements = false;
                    break;
                }
                case 0: // role
                    role = compositeDecoderC.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    label = compositeDecoderC.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    writable = compositeDecoderC.decodeBooleanElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    campaign = (BoardCampaignRef) compositeDecoderC.decodeSerializableElement(descriptor, 3, BoardCampaignRefSerializer.INSTANCE, campaign);
                    mask |= 8;
                    break;
                case 4:
                    game = (BoardGameRef) compositeDecoderC.decodeSerializableElement(descriptor, 4, BoardGameRefSerializer.INSTANCE, game);
                    mask |= 16;
                    break;
                case 5:
                    world = (BoardWorldRef) compositeDecoderC.decodeSerializableElement(descriptor, 5, BoardWorldRefSerializer.INSTANCE, world);
                    mask |= 32;
                    break;
                case 6:
                    seq = compositeDecoderC.decodeIntElement(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    live = compositeDecoderC.decodeStringElement(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    scenes = (List) compositeDecoderC.decodeSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), scenes);
                    mask |= 256;
                    break;
                case 9:
                    elements = (List) compositeDecoderC.decodeSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), elements);
                    mask |= 512;
                    break;
                case 10:
                    templates = (List) compositeDecoderC.decodeSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), templates);
                    mask |= 1024;
                    break;
                case 11:
                    people = (List) compositeDecoderC.decodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), people);
                    mask |= 2048;
                    break;
                case 12:
                    companions = (List) compositeDecoderC.decodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), companions);
                    mask |= 4096;
                    break;
                case 13:
                    places = (List) compositeDecoderC.decodeSerializableElement(descriptor, 13, (KSerializer) serializers[13].getValue(), places);
                    mask |= 8192;
                    break;
                case 14:
                    session = (BoardSession) compositeDecoderC.decodeNullableSerializableElement(descriptor, 14, BoardSessionSerializer.INSTANCE, session);
                    mask |= 16384;
                    break;
                case 15:
                    ended = (List) compositeDecoderC.decodeSerializableElement(descriptor, 15, (KSerializer) serializers[15].getValue(), ended);
                    mask |= 32768;
                    break;
                case 16:
                    events = (List) compositeDecoderC.decodeSerializableElement(descriptor, 16, (KSerializer) serializers[16].getValue(), events);
                    mask |= 65536;
                    break;
                case 17:
                    chat = (List) compositeDecoderC.decodeSerializableElement(descriptor, 17, (KSerializer) serializers[17].getValue(), chat);
                    mask |= 131072;
                    break;
                default:
                    throw new UnknownFieldException(iH);
            }
        }
        compositeDecoderC.endStructure(descriptor);
        return new BoardView(mask, role, label, writable, campaign, game, world, seq, live, scenes, elements, templates, people, companions, places, session, ended, events, chat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        BoardViewSerializer boardViewSerializer0 = new BoardViewSerializer();
        INSTANCE = boardViewSerializer0;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor0 = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardView", boardViewSerializer0, 18);
        pluginGeneratedSerialDescriptor0.addElement("role", true);
        pluginGeneratedSerialDescriptor0.addElement("", true);
        pluginGeneratedSerialDescriptor0.addElement("writable", true);
        pluginGeneratedSerialDescriptor0.addElement("campaign", true);
        pluginGeneratedSerialDescriptor0.addElement("game", true);
        pluginGeneratedSerialDescriptor0.addElement("world", true);
        pluginGeneratedSerialDescriptor0.addElement("seq", true);
        pluginGeneratedSerialDescriptor0.addElement("live", true);
        pluginGeneratedSerialDescriptor0.addElement("scenes", true);
        pluginGeneratedSerialDescriptor0.addElement("elements", true);
        pluginGeneratedSerialDescriptor0.addElement("templates", true);
        pluginGeneratedSerialDescriptor0.addElement("people", true);
        pluginGeneratedSerialDescriptor0.addElement("companions", true);
        pluginGeneratedSerialDescriptor0.addElement("places", true);
        pluginGeneratedSerialDescriptor0.addElement("session", true);
        pluginGeneratedSerialDescriptor0.addElement("ended", true);
        pluginGeneratedSerialDescriptor0.addElement("events", true);
        pluginGeneratedSerialDescriptor0.addElement("chat", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }
}
