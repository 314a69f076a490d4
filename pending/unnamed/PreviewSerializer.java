/*
 * Singleton serializer for the Preview type named in its descriptor, covering nine fields from
 * skill to refuser. a loops over decoder indexes, stores each value, sets bit 1<<index in flags,
 * and hands the values and flags to the Preview constructor. c writes each field only when it
 * differs from its default or compositeEncoder.f returns true. b lists one serializer per field in
 * the same order, so adding a field means changing the descriptor, b, both index switches and the
 * bit values together.
 */
package unnamed;

public final class PreviewSerializer implements t02 {
    public static final PreviewSerializer INSTANCE;
    private static final o25 descriptor;

    static {
        PreviewSerializer previewSerializer;
        INSTANCE = previewSerializer = new PreviewSerializer();
        c34 generatedDescriptor = new c34("ai.rensadex.quest.core.Preview", previewSerializer, 9);
        generatedDescriptor.l("skill", true);
        generatedDescriptor.l("difficulty", true);
        generatedDescriptor.l("dc", true);
        generatedDescriptor.l("by", true);
        generatedDescriptor.l("mod", true);
        generatedDescriptor.l("help", true);
        generatedDescriptor.l("edge", true);
        generatedDescriptor.l("lever", true);
        generatedDescriptor.l("refuser", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 serialDescriptor = descriptor;
        it0 compositeDecoder = decoder.c(serialDescriptor);
        String refuser = null;
        int reading = 1;
        String edge = null;
        String help = null;
        String by = null;
        String difficulty = null;
        String skill = null;
        int mod = 0;
        int flags = 0;
        int dc = 0;
        boolean lever = false;
        // The switch reads each field by its type: skill and by through m, dc and mod through r,
        // lever through y, and the four remaining strings through w with wq5.a, which also
        // receives the value read before. For a payload with skill, dc and lever, flags ends as
        // 0x1|0x4|0x80 = 0x85.
        while (reading != 0) {
            int index = compositeDecoder.h(serialDescriptor);
            switch (index) {
                // Any index outside 0–8 that is not -1 is passed to x72.c, and the method returns
                // null.
                default: {
                    x72.c(index);
                    return null;
                }
                case 8: {
                    refuser = (String)compositeDecoder.w(serialDescriptor, 8, wq5.a, refuser);
                    flags |= 0x100;
                    break;
                }
                case 7: {
                    lever = compositeDecoder.y(serialDescriptor, 7);
                    flags |= 0x80;
                    break;
                }
                case 6: {
                    edge = (String)compositeDecoder.w(serialDescriptor, 6, wq5.a, edge);
                    flags |= 0x40;
                    break;
                }
                case 5: {
                    help = (String)compositeDecoder.w(serialDescriptor, 5, wq5.a, help);
                    flags |= 0x20;
                    break;
                }
                case 4: {
                    mod = compositeDecoder.r(serialDescriptor, 4);
                    flags |= 0x10;
                    break;
                }
                case 3: {
                    by = compositeDecoder.m(serialDescriptor, 3);
                    flags |= 8;
                    break;
                }
                case 2: {
                    dc = compositeDecoder.r(serialDescriptor, 2);
                    flags |= 4;
                    break;
                }
                case 1: {
                    difficulty = (String)compositeDecoder.w(serialDescriptor, 1, wq5.a, difficulty);
                    flags |= 2;
                    break;
                }
                case 0: {
                    skill = compositeDecoder.m(serialDescriptor, 0);
                    flags |= 1;
                    break;
                }
                // -1 ends the loop, after which the decoder is closed and Preview is built.
                case -1: {
                    reading = 0;
                    break;
                }
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new Preview(flags, skill, difficulty, dc, by, mod, help, edge, lever, refuser);
    }

    @Override
    public final KSerializer2[] b() {
        wq5 stringSerializer = wq5.a;
        KSerializer2 serializer = jw.v(stringSerializer);
        KSerializer2 serializer2 = jw.v(stringSerializer);
        KSerializer2 serializer3 = jw.v(stringSerializer);
        KSerializer2 serializer4 = jw.v(stringSerializer);
        // The order mirrors the descriptor. skill and by use the plain string serializer, and dc
        // and mod use fg2.a. difficulty, help, edge and refuser are wrapped by jw.v, and lever
        // uses ea0.a.
        return new KSerializer2[]{stringSerializer, serializer, fg2.a, stringSerializer, fg2.a, serializer2, serializer3, ea0.a, serializer4};
    }

    @Override
    public final void c(zi1 encoder, Object object) {
        Preview preview = (Preview)object;
        preview.getClass();
        String refuser = preview.refuser;
        boolean lever = preview.lever;
        String edge = preview.edge;
        String help = preview.help;
        int mod = preview.mod;
        String by = preview.by;
        int dc = preview.dc;
        String difficulty = preview.difficulty;
        String skill = preview.skill;
        o25 serialDescriptor = descriptor;
        jt0 compositeEncoder = encoder.c(serialDescriptor);
        // The omitted defaults are an empty skill or by, a zero dc or mod, a false lever, and a
        // null difficulty, help, edge or refuser. With f returning false, a Preview whose only set
        // fields are a non-empty skill and a dc of 12 writes just indexes 0 and 2.
        if (compositeEncoder.f(serialDescriptor) || !mh2.A(skill, "")) {
            compositeEncoder.z(serialDescriptor, 0, skill);
        }
        if (compositeEncoder.f(serialDescriptor) || difficulty != null) {
            compositeEncoder.C(serialDescriptor, 1, wq5.a, difficulty);
        }
        if (compositeEncoder.f(serialDescriptor) || dc != 0) {
            // The int writer y takes the index before the value, unlike z, C and n.
            compositeEncoder.y(2, dc, serialDescriptor);
        }
        if (compositeEncoder.f(serialDescriptor) || !mh2.A(by, "")) {
            compositeEncoder.z(serialDescriptor, 3, by);
        }
        if (compositeEncoder.f(serialDescriptor) || mod != 0) {
            compositeEncoder.y(4, mod, serialDescriptor);
        }
        if (compositeEncoder.f(serialDescriptor) || help != null) {
            compositeEncoder.C(serialDescriptor, 5, wq5.a, help);
        }
        if (compositeEncoder.f(serialDescriptor) || edge != null) {
            compositeEncoder.C(serialDescriptor, 6, wq5.a, edge);
        }
        if (compositeEncoder.f(serialDescriptor) || lever) {
            compositeEncoder.n(serialDescriptor, 7, lever);
        }
        if (compositeEncoder.f(serialDescriptor) || refuser != null) {
            compositeEncoder.C(serialDescriptor, 8, wq5.a, refuser);
        }
        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final o25 d() {
        return descriptor;
    }
}
