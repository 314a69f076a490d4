/*
 * Reads and writes KitItem as the structure ai.rensadex.quest.core.KitItem with elements item, qty. Absent elements keep the
 * defaults of KitItem's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer used as a single shared instance. Its descriptor is built in the static block after
 * INSTANCE is set.
 */
public final class KitItemSerializer implements GeneratedSerializer {
    public static final KitItemSerializer INSTANCE = new KitItemSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.KitItem", INSTANCE, 2);
        // Both elements are optional, so either may be absent from the input.
        schema.addElement("item", true);
        schema.addElement("qty", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String item = null;
        // 0 is only a placeholder. If bit 1 of seen stays clear, KitItem's masked constructor
        // decides what qty becomes.
        int qty = 0;
        // Bit 0 records item and bit 1 records qty. The mask is handed unchanged to KitItem's
        // masked constructor.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    item = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    qty = composite.decodeIntElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // Indices outside 0 and 1 fail the read.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // Arguments go in the order mask, qty, item, which is not the element order item, qty.
        return new KitItem(seen, qty, item);
    }

    public final void serialize(Encoder encoder, Object obj) {
        KitItem value = (KitItem) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An item equal to "" is left out unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.item, "")) {
            composite.encodeStringElement(desc, 0, value.item);
        }
        // qty is left out when it equals 1: qty 1 is dropped and qty 3 is written. An exact round
        // trip therefore depends on an absent qty being read back as 1.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.qty != 1) {
            composite.encodeIntElement(desc, 1, value.qty);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // Element order: the item string at 0, then the qty int at 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
