/*
 * Serializer for People, a record of three list elements: companions, ambassadors and hosts, at
 * element indices 0, 1 and 2. The static block builds the single INSTANCE and the descriptor
 * together. Both deserialize and serialize take each list's element serializer from the lazily
 * resolved People.childSerializers array. Reading records which elements appeared in a bit mask
 * that goes to the People constructor. Writing leaves out lists equal to EmptyList.INSTANCE unless
 * the format asks for defaults.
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

public final class PeopleSerializer implements GeneratedSerializer {
    public static final PeopleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PeopleSerializer peopleSerializer = new PeopleSerializer();
        INSTANCE = peopleSerializer;
        // The schema is given the serializer itself and room for 3 elements, filled by the three
        // addName calls; their order fixes the indices used below.
        PluginGeneratedSerialDescriptor unionSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.People", peopleSerializer, 3);
        unionSchema.addElement("companions", true);
        unionSchema.addElement("ambassadors", true);
        unionSchema.addElement("hosts", true);
        descriptor = unionSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = People.childSerializers;
        List companions = null;
        List ambassadors = null;
        List hosts = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder yields element indices in whatever order the input holds them, and -1
            // once the structure is exhausted.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            // Any index other than 0, 1, 2 or -1 goes to throwUnknownIndex; the
                            // null return is reached only if that call returns.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The earlier value is passed back in, so a repeated element is decoded
                        // with the previous result available.
                        hosts = (List) beginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializerArr[2].getValue(), hosts);
                        // Bits 1, 2 and 4 mark companions, ambassadors and hosts; input holding
                        // only companions and hosts gives mask 1 | 4 = 5, and the unread list
                        // stays null.
                        mask |= 4;
                    } else {
                        ambassadors = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializerArr[1].getValue(), ambassadors);
                        mask |= 2;
                    }
                } else {
                    companions = (List) beginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializerArr[0].getValue(), companions);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened above, only after the loop has consumed every element.
        beginStructure.endStructure(serialDescriptor);
        return new People(mask, companions, ambassadors, hosts);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerArr = People.childSerializers;
        // Calls getValue on each lazy entry, so this forces all three element serializers to
        // resolve.
        return new KSerializer[]{(KSerializer) childSerializerArr[0].getValue(), (KSerializer) childSerializerArr[1].getValue(), (KSerializer) childSerializerArr[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        People people = (People) obj;
        // Fails with NullPointerException on a null value before anything is written.
        people.getClass();
        List hosts = people.hosts;
        List ambassadors = people.ambassadors;
        List companions = people.companions;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializerArr = People.childSerializers;
        EmptyList emptyList = EmptyList.INSTANCE;
        // An element is written when shouldEncodeElementDefault is true or the list is not equal,
        // by equals, to EmptyList.INSTANCE; the same test guards all three lists.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(companions, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, (KSerializer) childSerializerArr[0].getValue(), companions);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(ambassadors, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializerArr[1].getValue(), ambassadors);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(hosts, emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (KSerializer) childSerializerArr[2].getValue(), hosts);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
