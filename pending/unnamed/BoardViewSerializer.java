package unnamed;

import java.util.List;

public final class BoardViewSerializer implements t02 {
    public static final BoardViewSerializer INSTANCE;
    private static final o25 descriptor;

    @Override
    public final void c(zi1 encoder, Object obj) {
        BoardView u_value = (BoardView) obj;
        u_value.getClass();
        o25 descriptor = BoardViewSerializer.descriptor;
        jt0 beginStructure = encoder.c(descriptor);
        bq2[] serializers = BoardView.childSerializers;
        if (beginStructure.f(descriptor) || !mh2.A(u_value.role, "player")) {
            beginStructure.z(descriptor, 0, u_value.role);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.label, "")) {
            beginStructure.z(descriptor, 1, u_value.label);
        }
        if (beginStructure.f(descriptor) || u_value.writable) {
            beginStructure.n(descriptor, 2, u_value.writable);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.campaign, new BoardRef())) {
            beginStructure.o(descriptor, 3, BoardRefSerializer.INSTANCE, u_value.campaign);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.game, new BoardGameRef())) {
            beginStructure.o(descriptor, 4, BoardGameRefSerializer.INSTANCE, u_value.game);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.world, new BoardWorldRef())) {
            beginStructure.o(descriptor, 5, BoardWorldRefSerializer.INSTANCE, u_value.world);
        }
        if (beginStructure.f(descriptor) || u_value.seq != 0) {
            beginStructure.y(6, u_value.seq, descriptor);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.live, "")) {
            beginStructure.z(descriptor, 7, u_value.live);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.scenes, si1.k)) {
            beginStructure.o(descriptor, 8, (ol2) serializers[8].getValue(), u_value.scenes);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.elements, si1.k)) {
            beginStructure.o(descriptor, 9, (ol2) serializers[9].getValue(), u_value.elements);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.templates, si1.k)) {
            beginStructure.o(descriptor, 10, (ol2) serializers[10].getValue(), u_value.templates);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.people, si1.k)) {
            beginStructure.o(descriptor, 11, (ol2) serializers[11].getValue(), u_value.people);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.companions, si1.k)) {
            beginStructure.o(descriptor, 12, (ol2) serializers[12].getValue(), u_value.companions);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.places, si1.k)) {
            beginStructure.o(descriptor, 13, (ol2) serializers[13].getValue(), u_value.places);
        }
        if (beginStructure.f(descriptor) || u_value.session != null) {
            beginStructure.C(descriptor, 14, BoardSessionSerializer.INSTANCE, u_value.session);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.ended, si1.k)) {
            beginStructure.o(descriptor, 15, (ol2) serializers[15].getValue(), u_value.ended);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.events, si1.k)) {
            beginStructure.o(descriptor, 16, (ol2) serializers[16].getValue(), u_value.events);
        }
        if (beginStructure.f(descriptor) || !mh2.A(u_value.chat, si1.k)) {
            beginStructure.o(descriptor, 17, (ol2) serializers[17].getValue(), u_value.chat);
        }
        beginStructure.a(descriptor);
    }

    @Override
    public final ol2[] b() {
        bq2[] serializers = BoardView.childSerializers;
        return new ol2[]{wq5.a, wq5.a, ea0.a, BoardRefSerializer.INSTANCE, BoardGameRefSerializer.INSTANCE, BoardWorldRefSerializer.INSTANCE, fg2.a, wq5.a, (ol2) serializers[8].getValue(), (ol2) serializers[9].getValue(), (ol2) serializers[10].getValue(), (ol2) serializers[11].getValue(), (ol2) serializers[12].getValue(), (ol2) serializers[13].getValue(), (ol2) jw.v(BoardSessionSerializer.INSTANCE), (ol2) serializers[15].getValue(), (ol2) serializers[16].getValue(), (ol2) serializers[17].getValue()};
    }

    @Override
    public final Object a(h21 decoder) {
        o25 descriptor = BoardViewSerializer.descriptor;
        it0 compositeDecoderC = decoder.c(descriptor);
        bq2[] serializers = BoardView.childSerializers;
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
        BoardRef campaign = null;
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
            int iH = compositeDecoderC.h(descriptor);
            switch (iH) {
                case -1: {
                    decodeElements = false;
                    break;
                }
                case 0: // role
                    role = compositeDecoderC.m(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    label = compositeDecoderC.m(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    writable = compositeDecoderC.y(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    campaign = (BoardRef) compositeDecoderC.q(descriptor, 3, BoardRefSerializer.INSTANCE, campaign);
                    mask |= 8;
                    break;
                case 4:
                    game = (BoardGameRef) compositeDecoderC.q(descriptor, 4, BoardGameRefSerializer.INSTANCE, game);
                    mask |= 16;
                    break;
                case 5:
                    world = (BoardWorldRef) compositeDecoderC.q(descriptor, 5, BoardWorldRefSerializer.INSTANCE, world);
                    mask |= 32;
                    break;
                case 6:
                    seq = compositeDecoderC.r(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    live = compositeDecoderC.m(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    scenes = (List) compositeDecoderC.q(descriptor, 8, (ol2) serializers[8].getValue(), scenes);
                    mask |= 256;
                    break;
                case 9:
                    elements = (List) compositeDecoderC.q(descriptor, 9, (ol2) serializers[9].getValue(), elements);
                    mask |= 512;
                    break;
                case 10:
                    templates = (List) compositeDecoderC.q(descriptor, 10, (ol2) serializers[10].getValue(), templates);
                    mask |= 1024;
                    break;
                case 11:
                    people = (List) compositeDecoderC.q(descriptor, 11, (ol2) serializers[11].getValue(), people);
                    mask |= 2048;
                    break;
                case 12:
                    companions = (List) compositeDecoderC.q(descriptor, 12, (ol2) serializers[12].getValue(), companions);
                    mask |= 4096;
                    break;
                case 13:
                    places = (List) compositeDecoderC.q(descriptor, 13, (ol2) serializers[13].getValue(), places);
                    mask |= 8192;
                    break;
                case 14:
                    session = (BoardSession) compositeDecoderC.w(descriptor, 14, BoardSessionSerializer.INSTANCE, session);
                    mask |= 16384;
                    break;
                case 15:
                    ended = (List) compositeDecoderC.q(descriptor, 15, (ol2) serializers[15].getValue(), ended);
                    mask |= 32768;
                    break;
                case 16:
                    events = (List) compositeDecoderC.q(descriptor, 16, (ol2) serializers[16].getValue(), events);
                    mask |= 65536;
                    break;
                case 17:
                    chat = (List) compositeDecoderC.q(descriptor, 17, (ol2) serializers[17].getValue(), chat);
                    mask |= 131072;
                    break;
                default:
                    x72.c(iH);
                    return null;
            }
        }
        compositeDecoderC.a(descriptor);
        return new BoardView(mask, role, label, writable, campaign, game, world, seq, live, scenes, elements, templates, people, companions, places, session, ended, events, chat);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    static {
        BoardViewSerializer boardViewSerializer0 = new BoardViewSerializer();
        INSTANCE = boardViewSerializer0;
        c34 pluginGeneratedSerialDescriptor0 = new c34("ai.rensadex.quest.core.BoardView", boardViewSerializer0, 18);
        pluginGeneratedSerialDescriptor0.l("role", true);
        pluginGeneratedSerialDescriptor0.l("", true);
        pluginGeneratedSerialDescriptor0.l("writable", true);
        pluginGeneratedSerialDescriptor0.l("campaign", true);
        pluginGeneratedSerialDescriptor0.l("game", true);
        pluginGeneratedSerialDescriptor0.l("world", true);
        pluginGeneratedSerialDescriptor0.l("seq", true);
        pluginGeneratedSerialDescriptor0.l("live", true);
        pluginGeneratedSerialDescriptor0.l("scenes", true);
        pluginGeneratedSerialDescriptor0.l("elements", true);
        pluginGeneratedSerialDescriptor0.l("templates", true);
        pluginGeneratedSerialDescriptor0.l("people", true);
        pluginGeneratedSerialDescriptor0.l("companions", true);
        pluginGeneratedSerialDescriptor0.l("places", true);
        pluginGeneratedSerialDescriptor0.l("session", true);
        pluginGeneratedSerialDescriptor0.l("ended", true);
        pluginGeneratedSerialDescriptor0.l("events", true);
        pluginGeneratedSerialDescriptor0.l("chat", true);
        descriptor = pluginGeneratedSerialDescriptor0;
    }
}
