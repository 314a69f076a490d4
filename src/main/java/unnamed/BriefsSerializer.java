/*
 * Serializes a Briefs value that has one optional element, items. Deserialization reads element
 * indices until the decoder signals the end, keeping the last decoded list and a presence bit, and
 * passes both to the Briefs constructor. Serialization writes items only when the format asks for
 * defaults or the list differs from the shared empty list. The element serializer is read from
 * Briefs.childSerializers[0] via getValue each time it is used.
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

public final class BriefsSerializer implements GeneratedSerializer {
    public static final BriefsSerializer INSTANCE = new BriefsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.QuestApi.Briefs", INSTANCE, 1);
        // The true flag marks items as optional, which is what lets serialize omit it when it
        // holds the empty default.
        generated.addElement("items", true);
        descriptor = generated;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BriefsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = Briefs.childSerializers;
        boolean reading = true;
        int seen = 0;
        List list = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure. Any index other than 0 is unknown and throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                // seen becomes 1 once items has been read; if items never appears, Briefs receives
                // 0 and a null list.
                seen = 1;
            }
        }
        composite.endStructure(descriptor);
        return new Briefs(seen, list);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) Briefs.childSerializers[0].getValue()};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Briefs briefs = (Briefs) value;
        List list = briefs.items;
        SerialDescriptor descriptor = BriefsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = Briefs.childSerializers;
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
        }
        composite.endStructure(descriptor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
