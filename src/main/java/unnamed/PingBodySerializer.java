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
        PingBodySerializer pingBodySerializer = new PingBodySerializer();
        INSTANCE = pingBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.PingBody", pingBodySerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("scene", true);
        pluginGeneratedSerialDescriptor.addElement("", true);
        pluginGeneratedSerialDescriptor.addElement("", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String str = null;
        boolean reading = true;
        int mask = 0;
        double d = 0.0;
        double d2 = 0.0;
        while (reading) {
            int i = beginStructure.decodeElementIndex(serialDescriptor);
            if (i != -1) {
                if (i == 0) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (i == 1) {
                    d = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (i == 2) {
                    d2 = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(i);
                }
            } else {
                reading = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new PingBody(mask, str, d, d2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PingBody pingBody = (PingBody) obj;
        pingBody.getClass();
        double y = pingBody.y;
        double x = pingBody.x;
        String scene = pingBody.scene;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(scene, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, scene);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(x, 0.0) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 1, x);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Double.compare(y, 0.0) != 0) {
            beginStructure.encodeDoubleElement(serialDescriptor, 2, y);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
