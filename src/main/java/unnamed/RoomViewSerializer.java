/*
 * Reads and writes RoomView as the structure ai.rensadex.quest.core.RoomView with elements id, box, label, highlighted, closed. Absent elements keep the
 * defaults of RoomView's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Singleton serializer for RoomView with element indices 0 id, 1 box, 2 label, 3 highlighted and 4
 * closed. RoomTap reads box as [left, top, width, height] in percent and skips rooms that are not
 * highlighted or are closed.
 */
public final class RoomViewSerializer implements GeneratedSerializer {
    public static final RoomViewSerializer INSTANCE = new RoomViewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 5 is the element count, each addElement takes the next index, and all five elements are
        // optional, so any may be left out.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.RoomView", INSTANCE, 5);
        schema.addElement("id", true);
        schema.addElement("box", true);
        schema.addElement("label", true);
        schema.addElement("highlighted", true);
        schema.addElement("closed", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        List box = null;
        String label = null;
        boolean highlighted = false;
        boolean closed = false;
        // Bits 1, 2, 4, 8 and 16 mark id, box, label, highlighted and closed as read. A room
        // sending only id and closed gives 1 | 16 = 17.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, and any index above 4 throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // box comes from the list serializer at index 1 of RoomView's lazily held
                    // table, the same entry used when writing and in childSerializers.
                    box = (List) composite.decodeSerializableElement(desc, 1, (KSerializer) RoomView.$childSerializers[1].getValue(), box);
                    seen |= 2;
                    break;
                case 2:
                    label = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    highlighted = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    closed = composite.decodeBooleanElement(desc, 4);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new RoomView(seen, id, box, label, highlighted, closed);
    }

    public final void serialize(Encoder encoder, Object obj) {
        RoomView value = (RoomView) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // An empty id or label is skipped, so it is absent in the output and takes the
        // constructor's default when read back.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        // A fresh four-zero list is built on each call and compared by list equality, so [0.0,
        // 0.0, 0.0, 0.0] is skipped while [10.0, 20.0, 5.0, 5.0] is written. Double equality tells
        // -0.0 from 0.0, so a box holding -0.0 is written.
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.box, CollectionsKt.listOf(new Double[]{Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d), Double.valueOf(0.0d)}))) {
            composite.encodeSerializableElement(desc, 1, (KSerializer) RoomView.$childSerializers[1].getValue(), value.box);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.label, "")) {
            composite.encodeStringElement(desc, 2, value.label);
        }
        // Each flag is written only when true, so a room that is neither highlighted nor closed
        // writes no flag at all.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.highlighted) {
            composite.encodeBooleanElement(desc, 3, value.highlighted);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || value.closed) {
            composite.encodeBooleanElement(desc, 4, value.closed);
        }
        composite.endStructure(desc);
    }

    /**
     * The order must match the descriptor: string, box list, string, then two booleans.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) RoomView.$childSerializers[1].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
