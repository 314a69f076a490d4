/*
 * Converts SkRegion values to and from a serial format with two fields, a string image and a map
 * of pins. The descriptor is built once when the class is first loaded and is shared by decoding,
 * encoding and d(). Decoding reads fields in whatever order the input yields them and records each
 * one it sees in a bitmask that goes to the SkRegion constructor. Encoding writes a field only
 * when it differs from its comparison value or when output.f asks for it.
 */
package unnamed;

import java.util.Map;

public final class SkRegionSerializer implements t02 {
    public static final SkRegionSerializer INSTANCE;
    private static final o25 descriptor;

    static {
        SkRegionSerializer serializer = new SkRegionSerializer();
        INSTANCE = serializer;
        // Both elements pass true as the second argument to l, while every element of RegisterBody
        // passes false.
        c34 generated = new c34("ai.rensadex.quest.core.SkRegion", serializer, 2);
        generated.l("image", true);
        generated.l("pins", true);
        descriptor = generated;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 descriptor = SkRegionSerializer.descriptor;
        it0 input = decoder.c(descriptor);
        bq2[] serializers = SkRegion.childSerializers;
        Map pins = null;
        int mask = 0;
        boolean reading = true;
        String image = null;

        while (reading) {
            int index = input.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // An index outside 0 and 1 goes to x72.c, and the method returns null
                        // without calling input.a.
                        x72.c(index);
                        return null;
                    }

                    // The current pins are passed as the previous value, so a repeated index hands
                    // the decoder what was read before.
                    pins = (Map) input.q(descriptor, 1, (ol2) serializers[1].getValue(), pins);
                    // Bit 1 marks pins and bit 0 marks image, so input with only image gives a
                    // mask of 1.
                    mask |= 2;
                } else {
                    image = input.m(descriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.a(descriptor);
        return new SkRegion(mask, image, pins);
    }

    @Override
    public final ol2[] b() {
        bq2[] serializers = SkRegion.childSerializers;
        // The order must match the element indices: position 0 is the string serializer and
        // position 1 is the pins serializer.
        return new ol2[]{wq5.a, (ol2) serializers[1].getValue()};
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    @Override
    public final void c(zi1 encoder, Object value) {
        SkRegion region = (SkRegion) value;
        region.getClass();
        Map pins = region.pins;
        String image = region.image;
        o25 descriptor = SkRegionSerializer.descriptor;
        jt0 output = encoder.c(descriptor);
        bq2[] serializers = SkRegion.childSerializers;
        if (output.f(descriptor) || !mh2.A(image, "")) {
            output.z(descriptor, 0, image);
        }

        if (output.f(descriptor) || !mh2.A(pins, ti1.k)) {
            output.o(descriptor, 1, (ol2) serializers[1].getValue(), pins);
        }

        output.a(descriptor);
    }
}
