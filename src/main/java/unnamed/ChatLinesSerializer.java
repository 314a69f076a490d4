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
        ChatLinesSerializer chatLinesSerializer = new ChatLinesSerializer();
        INSTANCE = chatLinesSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.ChatLines", chatLinesSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("messages", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = ChatLines.$childSerializers;
        boolean z = true;
        List list = null;
        // Presence mask: it becomes 1 once messages is read; otherwise it stays 0 and list stays
        // null.
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                z = false;
            } else {
                // Only index 0 exists; any other index goes to throwUnknownIndex.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // Unlike the nullable fields in Move, the list is decoded as a non-nullable
                // element.
                list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializerArr[0].getValue(), list);
                i = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new ChatLines(i, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single entry, the same lazily resolved list serializer used by deserialize and
        // serialize.
        KSerializer[] kSerializerArr = {(KSerializer) ChatLines.$childSerializers[0].getValue()};
        return kSerializerArr;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatLines chatLines = (ChatLines) obj;
        chatLines.getClass();
        List list = chatLines.lines;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = ChatLines.$childSerializers;
        // A lines value equal to EmptyList.INSTANCE is omitted unless the encoder requests
        // defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializerArr[0].getValue(), list);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
