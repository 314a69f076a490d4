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
        PeopleSerializer serializer = new PeopleSerializer();
        INSTANCE = serializer;
        // The schema is given the serializer itself and room for 3 elements, filled by the three
        // addElement calls; their order fixes the indices used below.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.People", serializer, 3);
        schema.addElement("companions", true);
        schema.addElement("ambassadors", true);
        schema.addElement("hosts", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] childSerializers = People.childSerializers;
        List companions = null;
        List ambassadors = null;
        List hosts = null;
        int mask = 0;
        boolean reading = true;
        while (reading) {
            // The decoder yields element indices in whatever order the input holds them, and -1
            // once the structure is exhausted.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 or -1 throws UnknownFieldException,
                            // and no People is built.
                            throw new UnknownFieldException(index);
                        }
                        // The earlier value is passed back in, so a repeated element is decoded
                        // with the previous result available.
                        hosts = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), hosts);
                        // Bits 1, 2 and 4 mark companions, ambassadors and hosts; input holding
                        // only companions and hosts gives mask 1 | 4 = 5, and the unread list
                        // stays null.
                        mask |= 4;
                    } else {
                        ambassadors = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), ambassadors);
                        mask |= 2;
                    }
                } else {
                    companions = (List) composite.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), companions);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure opened above, only after the loop has consumed every element.
        composite.endStructure(desc);
        return new People(mask, companions, ambassadors, hosts);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = People.childSerializers;
        // Calls getValue on each lazy entry, so this forces all three element serializers to
        // resolve.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue(), (KSerializer) childSerializers[2].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        People people = (People) obj;
        // Fails with NullPointerException on a null value before anything is written.
        people.getClass();
        List hosts = people.hosts;
        List ambassadors = people.ambassadors;
        List companions = people.companions;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] childSerializers = People.childSerializers;
        EmptyList emptyList = EmptyList.INSTANCE;
        // An element is written when shouldEncodeElementDefault is true or the list is not equal,
        // by equals, to EmptyList.INSTANCE; the same test guards all three lists.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(companions, emptyList)) {
            composite.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), companions);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(ambassadors, emptyList)) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) childSerializers[1].getValue(), ambassadors);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(hosts, emptyList)) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), hosts);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
