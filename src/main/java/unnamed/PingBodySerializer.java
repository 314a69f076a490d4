/*
 * Converts PingBody values to and from kotlinx.serialization formats with three optional elements:
 * a scene string and x and y doubles. deserialize takes elements in whatever order the decoder
 * yields them and tracks the ones that arrived in a bitmask handed to the PingBody constructor.
 * serialize writes only the elements that differ from their checked defaults, unless the format
 * asks for defaults. INSTANCE and the shared descriptor are built once at class load.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class PingBodySerializer implements GeneratedSerializer {
    public static final PingBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PingBodySerializer serializer = new PingBodySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.PingBody", serializer, 3);
        // The true flag marks each element optional, so input may omit any of them.
        pluginGeneratedSerialDescriptor.addElement("scene", true);
        pluginGeneratedSerialDescriptor.addElement("x", true);
        pluginGeneratedSerialDescriptor.addElement("y", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String scene = null;
        boolean reading = true;
        int mask = 0;
        double x = 0.0;
        double y = 0.0;
        while (reading) {
            // -1 is the decoder's end marker; any index outside 0 to 2 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    scene = composite.decodeStringElement(desc, 0);
                    // Bits 1, 2 and 4 record scene, x and y. For example, input carrying only y
                    // gives mask 4.
                    mask |= 1;
                } else if (index == 1) {
                    x = composite.decodeDoubleElement(desc, 1);
                    mask |= 2;
                } else if (index == 2) {
                    y = composite.decodeDoubleElement(desc, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(desc);
        return new PingBody(mask, scene, x, y);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2 in the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PingBody value = (PingBody) obj;
        value.getClass();
        double y = value.y;
        double x = value.x;
        String scene = value.scene;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(scene, "")) {
            composite.encodeStringElement(desc, 0, scene);
        }
        // Double.compare treats -0.0 and NaN as different from 0.0, so both are written, and only
        // positive zero is omitted.
        if (composite.shouldEncodeElementDefault(desc, 1) || Double.compare(x, 0.0) != 0) {
            composite.encodeDoubleElement(desc, 1, x);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || Double.compare(y, 0.0) != 0) {
            composite.encodeDoubleElement(desc, 2, y);
        }
        composite.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
