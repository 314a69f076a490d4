/*
 * Converts SheetEquipment values, an item string and a qty int, to and from the serialization
 * format through a descriptor built once at class load.
 */
package unnamed;

public final class SheetEquipmentSerializer implements ModelSerializer {
    public static final SheetEquipmentSerializer INSTANCE = new SheetEquipmentSerializer();
    private static final StructureDescriptor descriptor;

    public Object deserialize(final ValueDecoder decoder) {
        final StructureDescriptor desc = SheetEquipmentSerializer.descriptor;
        final StructureDecoder input = decoder.beginStructure(desc);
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
                    // Any other index goes to throwUnknownIndex; if that returns, deserialize
                    // gives null without ending the structure.
                    SerializationErrors.throwUnknownIndex(index);
                    return null;
            }
        }
        input.endStructure(desc);
        return new SheetEquipment(seenMask, qty, item);
    }

    public ElementSerializer[] childSerializers() {
        return new ElementSerializer[]{StringElementSerializer.INSTANCE, IntElementSerializer.INSTANCE};
    }

    public void serialize(final ValueEncoder encoder, final Object value) {
        final SheetEquipment self = (SheetEquipment)value;
        int qty = self.qty;
        String item = self.item;

        StructureDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);
        // Each element is left out when it holds its default, an empty item or qty 1, unless the
        // encoder asks for defaults. So an empty item with qty 1 writes an empty structure.
        if (output.shouldEncodeElementDefault(desc) || !LayoutNodeUtils.areEqual(item, "")) {
            output.encodeStringElement(desc, 0, item);
        }

        if (output.shouldEncodeElementDefault(desc) || qty != 1) {
            output.encodeIntElement(1, qty, desc);
        }

        output.endStructure(desc);
    }

    public StructureDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element order here fixes the indices 0 and 1 that deserialize, serialize and
        // childSerializers rely on.
        GeneratedDescriptor generated = new GeneratedDescriptor("ai.rensadex.quest.core.SheetEquipment", INSTANCE, 2);
        generated.addElement("item", true);
        generated.addElement("qty", true);
        descriptor = generated;
    }
}
