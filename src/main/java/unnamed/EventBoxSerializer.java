/*
 * Turns an EventBox into a one-element structure and back. The single element is "event". Decoding
 * reads element indices until the end marker and records in a bitmask which elements arrived.
 * Encoding skips the event when it equals a freshly built BoardEvent, unless the encoder asks for
 * every element.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class EventBoxSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final EventBoxSerializer INSTANCE;

    static {
        EventBoxSerializer eventBoxSerializer = new EventBoxSerializer();
        INSTANCE = eventBoxSerializer;
        // The element count is 1, and the true flag marks "event" as optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.EventBox", eventBoxSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("event", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit 0 of seen is set only when index 0 was read. The mask is passed to the EventBox
        // constructor together with the value.
        int seen = 0;
        BoardEvent boardEvent = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // An index of -1 ends the loop. After that, endStructure(descriptor) closes the
            // structure.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                boardEvent = (BoardEvent) composite.decodeSerializableElement(desc, 0, BoardEventSerializer.INSTANCE, boardEvent);
                seen = 1;
            } else {
                // Any index other than 0 or -1 is reported through throwUnknownIndex.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new EventBox(seen, boardEvent);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BoardEventSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EventBox eventBox = (EventBox) obj;
        eventBox.getClass();
        BoardEvent boardEvent = eventBox.event;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The event is written when shouldEncodeElementDefault is true or when Intrinsics.areEqual
        // says it differs from new BoardEvent(). A default-valued event therefore leaves no output.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(boardEvent, new BoardEvent())) {
            composite.encodeSerializableElement(desc, 0, BoardEventSerializer.INSTANCE, boardEvent);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
