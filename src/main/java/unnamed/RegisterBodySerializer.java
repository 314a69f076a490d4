/*
 * Converts RegisterBody values to and from a serial format with five string fields: token,
 * platform, device_id, locale and timezone. The descriptor is built once when the class loads, and
 * both directions work from it. Decoding reads the fields in whatever order the input gives,
 * stores each in a local and sets one bit per field in a mask passed to the constructor. Encoding
 * always writes all five fields in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegisterBodySerializer implements GeneratedSerializer {
    public static final RegisterBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RegisterBodySerializer serializer = new RegisterBodySerializer();
        INSTANCE = serializer;
        // Every element passes false as the second argument to addElement, unlike the two elements
        // of SkRegion.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.push.PushTokenClient.RegisterBody", serializer, 5);
        generated.addElement("token", false);
        generated.addElement("platform", false);
        generated.addElement("device_id", false);
        generated.addElement("locale", false);
        generated.addElement("timezone", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = RegisterBodySerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int mask = 0;
        boolean reading = true;
        String token = null;
        String platform = null;
        String deviceId = null;
        String locale = null;
        String timezone = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // An index of -1 ends the loop, and indices 0 through 4 follow the order in which the
            // elements were declared.
            switch (index) {
            case -1:
                reading = false;
                break;
            case 0:
                token = input.decodeStringElement(descriptor, 0);
                mask |= 1;
                break;
            case 1:
                platform = input.decodeStringElement(descriptor, 1);
                mask |= 2;
                break;
            case 2:
                deviceId = input.decodeStringElement(descriptor, 2);
                mask |= 4;
                break;
            case 3:
                locale = input.decodeStringElement(descriptor, 3);
                mask |= 8;
                break;
            case 4:
                timezone = input.decodeStringElement(descriptor, 4);
                // Each field sets its own bit, so input that has all five fields gives a mask of
                // 1+2+4+8+16 = 31.
                mask |= 16;
                break;
            default:
                // An unknown index throws UnknownFieldException without calling
                // input.endStructure.
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        // The constructor gets the mask together with the values, and any field that was never
        // read is still null here.
        return new RegisterBody(mask, token, platform, deviceId, locale, timezone);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // All five positions hold the same string serializer StringSerializer.INSTANCE, in index
        // order.
        KSerializer[] serializers = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RegisterBody body = (RegisterBody) value;
        body.getClass();
        SerialDescriptor descriptor = RegisterBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Unlike SkRegion, no field is checked before it is written, so every encoded body has all
        // five values.
        output.encodeStringElement(descriptor, 0, body.token);
        output.encodeStringElement(descriptor, 1, body.platform);
        output.encodeStringElement(descriptor, 2, body.deviceId);
        output.encodeStringElement(descriptor, 3, body.locale);
        output.encodeStringElement(descriptor, 4, body.timezone);
        output.endStructure(descriptor);
    }
}
