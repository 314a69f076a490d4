/*
 * Converts SheetEquipment values, an item string and a qty int, to and from the serialization
 * format through a descriptor built once at class load.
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

public final class SheetEquipmentSerializer implements GeneratedSerializer {
    public static final SheetEquipmentSerializer INSTANCE = new SheetEquipmentSerializer();
    private static final SerialDescriptor descriptor;

    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor desc = SheetEquipmentSerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        String item = null;
        int seenMask = 0;
        int qty = 0;
        // Reads elements in whatever order the decoder reports, until it returns -1. seenMask
        // records which were present, bit 1 for item and bit 2 for qty, and goes to the
        // constructor with the raw values, which stay null and 0 when absent.
        while (reading) {
            int index = input.decodeElementIndex(desc);
            switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    item = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    qty = input.decodeIntElement(desc, 1);
                    seenMask |= 2;
                    break;
                default:
                    // Any other index throws UnknownFieldException without ending the
                    // structure.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(desc);
        return new SheetEquipment(seenMask, qty, item);
    }

    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public void serialize(final Encoder encoder, final Object value) {
        final SheetEquipment self = (SheetEquipment)value;
        int qty = self.qty;
        String item = self.item;

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each element is left out when it holds its default, an empty item or qty 1, unless the
        // encoder asks for defaults. So an empty item with qty 1 writes an empty structure.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(item, "")) {
            output.encodeStringElement(desc, 0, item);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || qty != 1) {
            output.encodeIntElement(desc, 1, qty);
        }

        output.endStructure(desc);
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element order here fixes the indices 0 and 1 that deserialize, serialize and
        // childSerializers rely on.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SheetEquipment", INSTANCE, 2);
        generated.addElement("item", true);
        generated.addElement("qty", true);
        descriptor = generated;
    }
}
