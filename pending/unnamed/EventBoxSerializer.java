/*
 * Turns an EventBox into a one-element structure and back. The single element is "event". Decoding
 * reads element indices until the end marker and records in a bitmask which elements arrived.
 * Encoding skips the event when it equals a freshly built BoardEvent, unless the encoder asks for
 * every element.
 */
package unnamed;

public final class EventBoxSerializer implements KSerializer2 {
    private static final o25 descriptor;
    public static final EventBoxSerializer INSTANCE;

    static {
        EventBoxSerializer eventBoxSerializer = new EventBoxSerializer();
        INSTANCE = eventBoxSerializer;
        // The element count is 1, and the true flag marks "event" as optional.
        c34 pluginGeneratedSerialDescriptor = new c34("ai.rensadex.quest.core.QuestApi.EventBox", eventBoxSerializer, 1);
        pluginGeneratedSerialDescriptor.l("event", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 beginStructure = decoder.c(serialDescriptor);
        boolean z = true;
        // Bit 0 of i2 is set only when index 0 was read. The mask is passed to the EventBox
        // constructor together with the value.
        int i2 = 0;
        BoardEvent boardEvent = null;
        while (z) {
            int decodeElementIndex = beginStructure.h(serialDescriptor);
            // An index of -1 ends the loop. After that, a(descriptor) closes the structure.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                boardEvent = (BoardEvent) beginStructure.q(serialDescriptor, 0, BoardEventSerializer.INSTANCE, boardEvent);
                i2 = 1;
            } else {
                // Any index other than 0 or -1 is reported through throwUnknownIndex.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.a(serialDescriptor);
        return new EventBox(i2, boardEvent);
    }

    @Override
    public final ol2[] b() {
        return new ol2[]{BoardEventSerializer.INSTANCE};
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        EventBox eventBox = (EventBox) obj;
        eventBox.getClass();
        BoardEvent boardEvent = eventBox.event;
        o25 serialDescriptor = descriptor;
        jt0 beginStructure = encoder.c(serialDescriptor);
        // The event is written when f(descriptor) is true or when mh2.A says it differs from new
        // BoardEvent(). A default-valued event therefore leaves no output.
        if (beginStructure.f(serialDescriptor) || !mh2.A(boardEvent, new BoardEvent())) {
            beginStructure.o(serialDescriptor, 0, BoardEventSerializer.INSTANCE, boardEvent);
        }
        beginStructure.a(serialDescriptor);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }
}
