package unnamed;

import java.util.List;

/**
 * Serializes GuestGames as a two-field record with "game" and "played", both optional.
 */
public final class GuestGamesSerializer implements KSerializer2 {
    public static final GuestGamesSerializer INSTANCE;
    private static final o25 descriptor;

    static {
        GuestGamesSerializer guestGamesSerializer = new GuestGamesSerializer();
        INSTANCE = guestGamesSerializer;
        RecordSchema recordSchema = new RecordSchema("ai.rensadex.quest.core.GuestGames", guestGamesSerializer, 2);
        recordSchema.addName("game", true);
        recordSchema.addName("played", true);
        descriptor = recordSchema;
    }

    @Override
    public final o25 getDescriptor() {
        return descriptor;
    }

    @Override
    public final ol2[] childSerializers() {
        ChildSerializer[] childSerializerArr = GuestGames.childSerializers;
        return new ol2[]{jw.v(GuestGameSerializer.INSTANCE), (ol2) childSerializerArr[1].getValue()};
    }

    @Override
    public final Object deserialize(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 reader = decoder.c(serialDescriptor);
        ChildSerializer[] childSerializerArr = GuestGames.childSerializers;
        List list = null;
        boolean reading = true;
        // Bit 1 marks "game" as read and bit 2 marks "played", e.g. 2 means only played was
        // present. Unset fields take their defaults in the constructor.
        int mask = 0;
        RoomHandle game = null;
        while (reading) {
            int index = reader.h(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                game = (RoomHandle) reader.w(serialDescriptor, 0, GuestGameSerializer.INSTANCE, game);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 aborts decoding here.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                list = (List) reader.q(serialDescriptor, 1, (ol2) childSerializerArr[1].getValue(), list);
                mask |= 2;
            }
        }
        reader.a(serialDescriptor);
        return new GuestGames(mask, game, list);
    }

    @Override
    public final void serialize(zi1 encoder, Object obj) {
        GuestGames self = (GuestGames) obj;
        self.getClass();
        List list = self.played;
        RoomHandle game = self.game;
        o25 serialDescriptor = descriptor;
        jt0 writer = encoder.c(serialDescriptor);
        ChildSerializer[] childSerializerArr = GuestGames.childSerializers;
        // game is written when non-null, or whenever writer.f returns true.
        if (writer.f(serialDescriptor) || game != null) {
            writer.C(serialDescriptor, 0, GuestGameSerializer.INSTANCE, game);
        }
        // An empty played list is omitted unless writer.f returns true, matching its optional
        // default.
        if (writer.f(serialDescriptor) || !mh2.A(list, EmptyLists.INSTANCE)) {
            writer.o(serialDescriptor, 1, (ol2) childSerializerArr[1].getValue(), list);
        }
        writer.a(serialDescriptor);
    }
}
