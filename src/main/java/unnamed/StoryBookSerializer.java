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
        StoryBookSerializer serializer = new StoryBookSerializer();
        INSTANCE = serializer;
        // The descriptor is built once, and both elements are marked optional, so input that lacks
        // either one is accepted.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StoryBook", serializer, 2);
        pluginDescriptor.addElement("stage", true);
        pluginDescriptor.addElement("stages", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // seen is the seen-elements mask: 0x1 for stage and 0x2 for stages. For example, input
        // holding only stages ends with seen = 2 and stage still 0.
        int seen = 0;
        boolean reading = true;
        int stage = 0;
        // The current list is passed back as the previous value whenever index 1 is decoded.
        List stages = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            // -1 is the decoder's end-of-structure signal; endStructure runs only after it.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                stage = composite.decodeIntElement(desc, 0);
                seen |= 0x1;
            } else if (index == 1) {
                stages = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) StoryBook.serializers[1].getValue(), stages);
                seen |= 0x2;
            } else {
                // Any index other than -1, 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new StoryBook(seen, stage, stages);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices in the descriptor.
        return new KSerializer[] { IntSerializer.INSTANCE, (KSerializer) StoryBook.serializers[1].getValue() };
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StoryBook storyBook = (StoryBook) value;
        // Dereferences value so that a null argument fails here.
        storyBook.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        int stage = storyBook.stage;
        // Elements holding their default values are only written when the encoder asks for them.
        if (composite.shouldEncodeElementDefault(desc, 0) || stage != 0) {
            composite.encodeIntElement(desc, 0, stage);
        }
        // Intrinsics.areEqual compares by equals and accepts nulls, so a list that is equal to
        // EmptyList.INSTANCE but a different object is also skipped.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(storyBook.stages, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) StoryBook.serializers[1].getValue(), storyBook.stages);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
