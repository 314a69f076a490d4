/*
 * Reads and writes a Friends value as a structure with one element, "friends". The list goes
 * through the first entry of Friends.childSerializers, and the shared descriptor is built once
 * when the class loads.
 */
package unnamed;

import java.util.List;

public final class FriendsSerializer implements KSerializer2 {

    public static final FriendsSerializer INSTANCE = new FriendsSerializer();
    private static final o25 descriptor;

    static {
        RecordSchema serialDescriptorImpl = new RecordSchema("ai.rensadex.quest.core.QuestApi.Friends", INSTANCE, 1);
        serialDescriptorImpl.addName("friends", true);
        descriptor = serialDescriptorImpl;
    }

    @Override
    public final Object deserialize(h21 decoder) {
        o25 descriptor = FriendsSerializer.descriptor;
        it0 beginStructure = decoder.c(descriptor);
        ChildSerializer[] kSerializers = Friends.childSerializers;
        boolean decoding = true;
        int bitMask0 = 0;
        List list = null;
        while (decoding) {
            // Element indices are read until -1 ends the structure. Index 0 may appear more than
            // once, and each read receives the list decoded so far.
            int decodeElementIndex = beginStructure.h(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list = (List) beginStructure.q(descriptor, 0, (ol2) kSerializers[0].getValue(), list);
                    // Bit 0 records that the list was present. Without it, Friends gets mask 0 and
                    // a null list.
                    bitMask0 = 1;
                    continue;
                }
                // Any other index is passed to throwUnknownIndex, and the method returns null.
                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                return null;
            }
            decoding = false;
        }
        beginStructure.a(descriptor);
        return new Friends(bitMask0, list);
    }

    @Override
    public final ol2[] childSerializers() {
        return new ol2[]{(ol2) Friends.childSerializers[0].getValue()};
    }

    @Override
    public final void serialize(zi1 encoder, Object value) {
        Friends self2 = (Friends) value;
        List friends = self2.friends;
        o25 descriptor = FriendsSerializer.descriptor;
        jt0 output = encoder.c(descriptor);
        ChildSerializer[] kSerializers = Friends.childSerializers;
        // The list is written when output.f returns true for this descriptor or when
        // mh2.A(friends, si1.k) is false; otherwise the element is left out.
        if (output.f(descriptor) || !mh2.A(friends, si1.k)) {
            output.o(descriptor, 0, (ol2) kSerializers[0].getValue(), friends);
        }
        output.a(descriptor);
    }

    @Override
    public final o25 getDescriptor() {
        return descriptor;
    }
}
