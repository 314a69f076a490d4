/*
 * Reads and writes a Retold record as three indexed elements, turn, text and left, through a
 * composite decoder or encoder. The static descriptor fixes the names and their index order, and
 * both directions depend on that order.
 */
package unnamed;

public final class RetoldSerializer implements t02 {
    public static final RetoldSerializer serializer = new RetoldSerializer();
    private static final o25 descriptor;

    /**
     * Reads indices until -1; each known index sets its field and one mask bit, so a record that
     * holds only text and left ends with mask 0b110, which is 6.
     */
    @Override
    public final Object a(h21 decoder) {
        o25 descriptor = RetoldSerializer.descriptor;
        it0 compositeDecoder = decoder.c(descriptor);
        boolean reading = true;
        int left = 0;
        int turn = 0;
        String text = null;
        int mask = 0;

        while (reading) {
            int index = compositeDecoder.h(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    turn = compositeDecoder.r(descriptor, 0);
                    mask |= 0b001;
                    continue;
                }
                if (index == 1) {
                    text = compositeDecoder.m(descriptor, 1);
                    mask |= 0b010;
                    continue;
                }
                if (index == 2) {
                    left = compositeDecoder.r(descriptor, 2);
                    mask |= 0b100;
                    continue;
                }
                // Any index other than 0 to 2 goes to x72.c, and null is returned without ending
                // the decoder.
                x72.c(index);
                return null;
            }
        }
        compositeDecoder.a(descriptor);
        // The mask goes to Retold with the values, so fields that were never read stay 0 or null
        // here.
        return new Retold(text, mask, turn, left);
    }

    @Override
    public final ol2[] b() {
        fg2 intSerializer = fg2.a;
        ol2[] serializers = new ol2[3];
        serializers[0] = intSerializer;
        serializers[1] = wq5.a;
        serializers[2] = intSerializer;
        return serializers;
    }

    @Override
    public final void c(zi1 encoder, Object object) {
        Retold retold = (Retold) object;
        retold.getClass();
        int left = retold.left;
        String text = retold.text;
        int turn = retold.turn;
        o25 serialDescriptor = descriptor;
        jt0 compositeEncoder = encoder.c(serialDescriptor);
        // Each element is written when f reports true for the descriptor or when the value differs
        // from 0 or the empty string; otherwise it is left out.
        if (compositeEncoder.f(serialDescriptor) || turn != 0) {
            compositeEncoder.y(0, turn, serialDescriptor);
        }
        if (compositeEncoder.f(serialDescriptor) || !mh2.A(text, "")) {
            compositeEncoder.z(serialDescriptor, 1, text);
        }
        if (compositeEncoder.f(serialDescriptor) || left != 0) {
            compositeEncoder.y(2, left, serialDescriptor);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    static {
        // Registers turn, text and left at indices 0, 1 and 2, the same indices the decode
        // branches and b() use.
        c34 schema = new c34("ai.rensadex.quest.core.Retold", serializer, 3);
        schema.l("turn", true);
        schema.l("text", true);
        schema.l("left", true);
        descriptor = schema;
    }
}
