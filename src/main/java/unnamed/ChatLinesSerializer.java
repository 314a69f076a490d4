/*
 * Serializer for ChatLines, which has one optional element, messages, holding the lines list.
 * Decoding reads element 0 with the list serializer that ChatLines supplies and passes a presence
 * flag to the constructor. Encoding leaves the list out when it equals the empty list, unless the
 * encoder requests defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChatLinesSerializer implements GeneratedSerializer {
    public static final ChatLinesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ChatLinesSerializer serializer = new ChatLinesSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.ChatLines", serializer, 1);
        generated.addElement("messages", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] lazies = ChatLines.$childSerializers;
        boolean reading = true;
        List lines = null;
        // Presence mask: it becomes 1 once messages is read; otherwise it stays 0 and lines stays
        // null.
        int seen = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists; any other index goes to throwUnknownIndex.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // Unlike the nullable fields in Move, the list is decoded as a non-nullable
                // element.
                lines = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), lines);
                seen = 1;
            }
        }
        composite.endStructure(desc);
        return new ChatLines(seen, lines);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry, the same lazily resolved list serializer used by deserialize and
        // serialize.
        return new KSerializer[]{(KSerializer) ChatLines.$childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ChatLines chatLines = (ChatLines) value;
        chatLines.getClass();
        List lines = chatLines.lines;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] lazies = ChatLines.$childSerializers;
        // A lines value equal to EmptyList.INSTANCE is omitted unless the encoder requests
        // defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(lines, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 0, (KSerializer) lazies[0].getValue(), lines);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
