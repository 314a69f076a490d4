package unnamed;

/**
 * Serializer for GuestStarted, whose one field "game" may be left out of the encoded form.
 */
public final class GuestStartedSerializer implements t02 {
    public static final GuestStartedSerializer INSTANCE = new GuestStartedSerializer();

    @Override
    public final o25 d() {
        return descriptor;
    }

    private static final o25 descriptor;

    static {
        c34 recordSchema = new c34("ai.rensadex.quest.core.GuestStarted", INSTANCE, 1);
        // true marks "game" as an optional element, matching the default skipping in c.
        recordSchema.l("game", true);
        descriptor = recordSchema;
    }

    @Override
    public final void c(zi1 encoder, Object value) {
        GuestStarted started = (GuestStarted) value;
        RoomHandle roomHandle = started.game;
        o25 serialDesc = descriptor;
        jt0 output = encoder.c(serialDesc);
        // The game is only written when it differs from the default value
        if (output.f(serialDesc) || !mh2.A(roomHandle, new RoomHandle())) {
            output.o(serialDesc, 0, GuestGameSerializer.INSTANCE, roomHandle);
        }
        output.a(serialDesc);
    }

    @Override
    public final ol2[] b() {
        return new ol2[]{GuestGameSerializer.INSTANCE};
    }

    @Override
    public final Object a(h21 decoder) {
        o25 serialDesc = descriptor;
        it0 input = decoder.c(serialDesc);
        // The handle stays null and seenFields stays 0 when "game" is absent. The constructor
        // receives that mask.
        RoomHandle roomHandle = null;
        int seenFields = 0;
        boolean reading = true;
        while (reading) {
            int index = input.h(serialDesc);
            switch (index) {
                // -1 means no elements remain.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The earlier value is passed in case the key appears more than once.
                    roomHandle = (RoomHandle) input.q(serialDesc, 0, GuestGameSerializer.INSTANCE, roomHandle);
                    seenFields = 1;
                    break;
                }
                default: {
                    // An index outside the schema goes to x72.c. The null return is reached only
                    // if that call returns.
                    x72.c(index);
                    return null;
                }
            }
        }
        input.a(serialDesc);
        return new GuestStarted(seenFields, roomHandle);
    }
}
