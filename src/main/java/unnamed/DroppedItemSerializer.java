/*
 * Converts DroppedItem to and from the structure ai.rensadex.quest.core.DroppedItem (name guessed:
 * no file names it): name (string, "" when absent), reason (nullable string), the two fields
 * CharacterScreens.showUnderstood reads.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Hand-written in the plugin style: deserialize and serialize walk the same two indexed elements
 * the static descriptor declares, 0 for name and 1 for reason.
 */
public final class DroppedItemSerializer implements GeneratedSerializer {
    public static final DroppedItemSerializer INSTANCE = new DroppedItemSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = DroppedItemSerializer.descriptor;
        CompositeDecoder decoded = decoder.beginStructure(serialDesc);
        // These are the results for missing fields; for example {} decodes to DroppedItem("",
        // null).
        String name = "";
        String reason = null;
        while (true) {
            int index = decoded.decodeElementIndex(serialDesc);
            // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain.
            if (index == -1) {
                break;
            } else if (index == 0) {
                name = decoded.decodeStringElement(serialDesc, 0);
            } else if (index == 1) {
                // A repeated reason key overwrites the earlier value, the same way a repeated name
                // does.
                reason = (String) decoded.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, reason);
            } else {
                // Any index other than 0 or 1 means the decoder reported an element this
                // descriptor does not list.
                throw new UnknownFieldException(index);
            }
        }
        decoded.endStructure(serialDesc);
        return new DroppedItem(name, reason);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the element indices: a plain string for name, then a nullable
        // string for reason.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object encoded) {
        DroppedItem value = (DroppedItem) encoded;
        SerialDescriptor serialDesc = DroppedItemSerializer.descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDesc);
        structure.encodeStringElement(serialDesc, 0, value.name);
        // reason is written when it is non-null, or when the format also asks for default values;
        // otherwise DroppedItem("hat", null) encodes in JSON as just {"name":"hat"}.
        if (structure.shouldEncodeElementDefault(serialDesc, 1) || value.reason != null) {
            structure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.reason);
        }
        structure.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DroppedItemSerializer.descriptor;
    }

    static {
        // INSTANCE is declared above, so it already exists when this block passes it in; 2 is the
        // element count and must match the addElement calls below.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.DroppedItem", INSTANCE, 2);
        // true marks each element optional, which is why deserialize accepts input where either
        // one is absent.
        schema.addElement("name", true);
        schema.addElement("reason", true);
        descriptor = schema;
    }
}
