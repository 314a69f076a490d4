/*
 * Reads and writes Rating as the structure ai.rensadex.quest.core.Rating with elements plot, mastering. Absent elements keep the
 * defaults of Rating's masked constructor; elements equal to their default are skipped unless the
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Rating has two double elements: plot at index 0 and mastering at index 1. The indices below and
 * the seen bits follow that order.
 */
public final class RatingSerializer implements GeneratedSerializer {
    public static final RatingSerializer INSTANCE = new RatingSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are flagged optional, so an empty object decodes into a Rating.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Rating", INSTANCE, 2);
        schema.addElement("plot", true);
        schema.addElement("mastering", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The locals start at 0.0, which is the same value serialize treats as the default.
        double plot = 0.0;
        double mastering = 0.0;
        // For example, input holding only mastering: 4.5 gives seen = 2, and plot stays 0.0 with
        // its bit clear.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    plot = composite.decodeDoubleElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    mastering = composite.decodeDoubleElement(desc, 1);
                    seen |= 2;
                    break;
                default:
                    // An unrecognised index throws here. A Json format set to ignore unknown keys
                    // skips them before they ever reach this switch.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new Rating(seen, plot, mastering);
    }

    public final void serialize(Encoder encoder, Object obj) {
        Rating value = (Rating) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Double.compare is used rather than !=. Double.compare(-0.0, 0.0) returns -1, so -0.0 is
        // still written, and NaN compares as non-zero, so it is written too.
        if (composite.shouldEncodeElementDefault(desc, 0) || Double.compare(value.plot, 0.0) != 0) {
            composite.encodeDoubleElement(desc, 0, value.plot);
        }
        // Mastering follows the same rule as plot: it is written when the format wants defaults or
        // when its value is not exactly +0.0.
        if (composite.shouldEncodeElementDefault(desc, 1) || Double.compare(value.mastering, 0.0) != 0) {
            composite.encodeDoubleElement(desc, 1, value.mastering);
        }
        composite.endStructure(desc);
    }

    /**
     * The order matches element indices 0 and 1.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
