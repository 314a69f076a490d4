/*
 * Reads and writes Bonus values with three indexed fields: two strings read through w with wq5.a,
 * and a boolean read with y. Decoding records which fields appeared in a bit mask passed to
 * Bonus's constructor. Encoding skips values equal to their defaults unless compositeEncoder.f
 * returns true.
 */
package unnamed;

public final class BonusSerializer implements t02 {
    public static final BonusSerializer instance = new BonusSerializer();
    private static final o25 descriptor;

    static {
        // Registration order fixes the indices 0 to 2 used by both a and c.
        c34 schema = new c34("ai.rensadex.quest.core.Bonus", instance, 3);
        schema.l("plus2", true);
        schema.l("plus1", true);
        schema.l("spread", true);
        descriptor = schema;
    }

    @Override
    public final Object a(h21 decoder) {
        String plus2 = null;
        String plus1 = null;
        boolean spread = false;
        // One bit per field that was present in the input
        int bitMask = 0;
        boolean running = true;

        o25 serialDescriptor = BonusSerializer.descriptor;
        it0 compositeDecoder = decoder.c(serialDescriptor);
        while (running) {
            int index = compositeDecoder.h(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    plus2 = (String) compositeDecoder.w(serialDescriptor, 0, wq5.a, plus2);
                    bitMask |= 1;
                    break;
                case 1:
                    plus1 = (String) compositeDecoder.w(serialDescriptor, 1, wq5.a, plus1);
                    bitMask |= 2;
                    break;
                case 2:
                    spread = compositeDecoder.y(serialDescriptor, 2);
                    bitMask |= 4;
                    break;
                default:
                    // Any index other than -1, 0, 1 or 2 goes to x72.c and ends decoding with
                    // null.
                    x72.c(index);
                    return null;
            }
        }

        compositeDecoder.a(serialDescriptor);
        // Example: input holding only spread gives mask 4, so Bonus is told that plus2 and plus1
        // were absent.
        return new Bonus(bitMask, plus2, plus1, spread);
    }

    @Override
    public final ol2[] b() {
        // Index order again: the two string fields are wrapped by jw.v, and the boolean uses
        // ea0.a.
        return new ol2[]{
            jw.v(wq5.a),
            jw.v(wq5.a),
            ea0.a
        };
    }

    @Override
    public final void c(zi1 encoder, Object o) {
        Bonus value = (Bonus) o;

        boolean spread = value.spread;
        String plus1 = value.plus1;
        String plus2 = value.plus2;

        o25 serialDescriptor = BonusSerializer.descriptor;
        jt0 compositeEncoder = encoder.c(serialDescriptor);

        if (compositeEncoder.f(serialDescriptor) || plus2 != null) {
            compositeEncoder.C(serialDescriptor, 0, wq5.a, plus2);
        }

        if (compositeEncoder.f(serialDescriptor) || plus1 != null) {
            compositeEncoder.C(serialDescriptor, 1, wq5.a, plus1);
        }

        // spread is written only when true, so false acts as its default; the two strings are
        // written whenever they are non-null.
        if (compositeEncoder.f(serialDescriptor) || spread) {
            compositeEncoder.n(serialDescriptor, 2, spread);
        }

        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final o25 d() {
        return BonusSerializer.descriptor;
    }
}
