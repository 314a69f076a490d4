/*
 * Converts RegisterBody values to and from a serial format with five string fields: token,
 * platform, device_id, locale and timezone. The descriptor is built once when the class loads, and
 * both directions work from it. Decoding reads the fields in whatever order the input gives,
 * stores each in a local and sets one bit per field in a mask passed to the constructor. Encoding
 * always writes all five fields in index order.
 */
package unnamed;

public final class RegisterBodySerializer implements t02 {
    public static final RegisterBodySerializer INSTANCE;
    private static final o25 descriptor;

    static {
        RegisterBodySerializer serializer = new RegisterBodySerializer();
        INSTANCE = serializer;
        // Every element passes false as the second argument to l, unlike the two elements of
        // SkRegion.
        c34 generated = new c34("biz.dalbenia.app.push.PushTokenClient.RegisterBody", serializer, 5);
        generated.l("token", false);
        generated.l("platform", false);
        generated.l("device_id", false);
        generated.l("locale", false);
        generated.l("timezone", false);
        descriptor = generated;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 descriptor = RegisterBodySerializer.descriptor;
        it0 input = decoder.c(descriptor);
        int mask = 0;
        boolean reading = true;
        String token = null;
        String platform = null;
        String deviceId = null;
        String locale = null;
        String timezone = null;

        while (reading) {
            int index = input.h(descriptor);
            // An index of -1 ends the loop, and indices 0 through 4 follow the order in which the
            // elements were declared.
            switch (index) {
            case -1:
                reading = false;
                break;
            case 0:
                token = input.m(descriptor, 0);
                mask |= 1;
                break;
            case 1:
                platform = input.m(descriptor, 1);
                mask |= 2;
                break;
            case 2:
                deviceId = input.m(descriptor, 2);
                mask |= 4;
                break;
            case 3:
                locale = input.m(descriptor, 3);
                mask |= 8;
                break;
            case 4:
                timezone = input.m(descriptor, 4);
                // Each field sets its own bit, so input that has all five fields gives a mask of
                // 1+2+4+8+16 = 31.
                mask |= 16;
                break;
            default:
                // An unknown index goes to x72.c, and the method returns null without calling
                // input.a.
                x72.c(index);
                return null;
            }
        }

        input.a(descriptor);
        // The constructor gets the mask together with the values, and any field that was never
        // read is still null here.
        return new RegisterBody(mask, token, platform, deviceId, locale, timezone);
    }

    @Override
    public final ol2[] b() {
        // All five positions hold the same string serializer wq5.a, in index order.
        ol2[] serializers = new ol2[5];
        wq5 stringSerializer = wq5.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = stringSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = stringSerializer;
        return serializers;
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    @Override
    public final void c(zi1 encoder, Object value) {
        RegisterBody body = (RegisterBody) value;
        body.getClass();
        o25 descriptor = RegisterBodySerializer.descriptor;
        jt0 output = encoder.c(descriptor);
        // Unlike SkRegion, no field is checked before it is written, so every encoded body has all
        // five values.
        output.z(descriptor, 0, body.token);
        output.z(descriptor, 1, body.platform);
        output.z(descriptor, 2, body.deviceId);
        output.z(descriptor, 3, body.locale);
        output.z(descriptor, 4, body.timezone);
        output.a(descriptor);
    }
}
