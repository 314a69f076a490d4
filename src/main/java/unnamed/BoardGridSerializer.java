/*
 * Reads and writes BoardGrid as the structure ai.rensadex.quest.core.BoardGrid with elements size, show. Absent elements keep the
 * defaults of BoardGrid's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Stateless, so the single INSTANCE is shared by every caller.
 */
public final class BoardGridSerializer implements GeneratedSerializer {
    public static final BoardGridSerializer INSTANCE = new BoardGridSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, both marked optional, so input may leave either one out.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.BoardGrid", INSTANCE, 2);
        schema.addElement("size", true);
        schema.addElement("show", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        double size = 0.0;
        boolean show = false;
        int seen = 0;
        boolean reading = true;
        // Reads elements in whatever order the format gives them until decodeElementIndex returns
        // -1.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    size = composite.decodeDoubleElement(desc, 0);
                    // Records which elements were present. size sets bit 1 and show sets bit 2,
                    // and the masked BoardGrid constructor uses these bits to choose defaults for
                    // the missing ones.
                    seen |= 1;
                    break;
                case 1:
                    show = composite.decodeBooleanElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside 0..1 fails the whole read rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new BoardGrid(seen, size, show);
    }

    public final void serialize(Encoder encoder, Object obj) {
        BoardGrid value = (BoardGrid) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // size is written only when it differs from 50.0 or the format asks for defaults. For
        // example, 50.0 is omitted and 40.0 is written. Double.compare also treats NaN as
        // different from 50.0.
        if (composite.shouldEncodeElementDefault(desc, 0) || Double.compare(value.size, 50.0d) != 0) {
            composite.encodeDoubleElement(desc, 0, value.size);
        }
        // show is written only when false, unless defaults are requested; true is the value left
        // out.
        if (composite.shouldEncodeElementDefault(desc, 1) || !value.show) {
            composite.encodeBooleanElement(desc, 1, value.show);
        }
        composite.endStructure(desc);
    }

    /**
     * The order must match the element indices: the double for size at 0, the boolean for show at
     * 1.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
