/*
 * Converts StoryBook values to and from the encoder/decoder element format, using one shared
 * descriptor that lists two optional elements: index 0, the int "stage", and index 1, the list
 * "stages". The list's serializer always comes from StoryBook.serializers[1], in decoding,
 * encoding and childSerializers alike. Decoding loops over element indices until the decoder
 * reports the end. It records which elements it saw in a bitmask and passes that mask to the
 * StoryBook constructor along with the values.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class StoryBookSerializer implements GeneratedSerializer {
    public static final StoryBookSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StoryBookSerializer storyBookSerializer = new StoryBookSerializer();
        INSTANCE = storyBookSerializer;
        // The descriptor is built once, and both elements are marked optional, so input that lacks
        // either one is accepted.
        PluginGeneratedSerialDescriptor element = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StoryBook", storyBookSerializer, 2);
        element.addElement("stage", true);
        element.addElement("stages", true);
        descriptor = element;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor2);
        // i is the seen-elements mask: 0x1 for stage and 0x2 for stages. For example, input
        // holding only stages ends with i = 2 and j still 0.
        int i = 0;
        boolean flag = true;
        int j = 0;
        // The current list is passed back as the previous value whenever index 1 is decoded.
        List list = null;
        while (flag) {
            int index = composite.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal; endStructure runs only after it.
            if (index == -1) {
                flag = false;
            } else if (index == 0) {
                j = composite.decodeIntElement(descriptor2, 0);
                i |= 0x1;
            } else if (index == 1) {
                list = (List) composite.decodeSerializableElement(descriptor2, 1, (KSerializer) StoryBook.serializers[1].getValue(), list);
                i |= 0x2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownIndex.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(descriptor2);
        return new StoryBook(i, j, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices in the descriptor.
        return new KSerializer[] { IntSerializer.INSTANCE, (KSerializer) StoryBook.serializers[1].getValue() };
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StoryBook storyBook = (StoryBook) obj;
        // Dereferences obj so that a null argument fails here.
        storyBook.getClass();
        SerialDescriptor element = descriptor;
        CompositeEncoder composite = encoder.beginStructure(element);
        int stage = storyBook.stage;
        // Elements holding their default values are only written when the encoder asks for them.
        if (composite.shouldEncodeElementDefault(element, 0) || stage != 0) {
            composite.encodeIntElement(element, 0, stage);
        }
        // Intrinsics.areEqual compares by equals and accepts nulls, so a list that is equal to
        // EmptyList.INSTANCE but a different object is also skipped.
        if (composite.shouldEncodeElementDefault(element, 1) || !Intrinsics.areEqual(storyBook.stages, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(element, 1, (KSerializer) StoryBook.serializers[1].getValue(), storyBook.stages);
        }
        composite.endStructure(element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
