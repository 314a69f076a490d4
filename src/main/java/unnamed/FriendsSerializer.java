/*
 * Reads and writes a Friends value as a structure with one element, "friends". The list goes
 * through the first entry of Friends.childSerializers, and the shared descriptor is built once
 * when the class loads.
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

public final class FriendsSerializer implements GeneratedSerializer {

    public static final FriendsSerializer INSTANCE = new FriendsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptorImpl = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.Friends", INSTANCE, 1);
        serialDescriptorImpl.addElement("friends", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FriendsSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] kSerializers = Friends.childSerializers;
        boolean decoding = true;
        int bitMask0 = 0;
        List list = null;
        while (decoding) {
            // Element indices are read until -1 ends the structure. Index 0 may appear more than
            // once, and each read receives the list decoded so far.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list = (List) beginStructure.decodeSerializableElement(descriptor, 0, (KSerializer) kSerializers[0].getValue(), list);
                    // Bit 0 records that the list was present. Without it, Friends gets mask 0 and
                    // a null list.
                    bitMask0 = 1;
                    continue;
                }
                // Any other index throws UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
            decoding = false;
        }
        beginStructure.endStructure(descriptor);
        return new Friends(bitMask0, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Friends.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Friends self2 = (Friends) value;
        List friends = self2.friends;
        SerialDescriptor descriptor = FriendsSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] kSerializers = Friends.childSerializers;
        // The list is written when output.shouldEncodeElementDefault returns true for this
        // descriptor or when Intrinsics.areEqual(friends, EmptyList.INSTANCE) is false; otherwise
        // the element is left out.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(friends, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) kSerializers[0].getValue(), friends);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
