/*
 * Converts ClassInfo records with twelve fields to and from an encoded form, using one
 * RecordSchema descriptor built in the static block. deserialize takes fields in whatever order
 * the decoder reports them and records each one seen in a bit mask that the ClassInfo constructor
 * receives. serialize writes a field only when the encoder asks for every field or the value
 * differs from its default. childSerializers gives the per-field serializer array, taking list and
 * map serializers from ClassInfo.childSerializers.
 */
package unnamed;

public final class ClassInfoSerializer implements KSerializer2 {
    public static final ClassInfoSerializer INSTANCE;
    private static final o25 descriptor;

    static {
        // The singleton is created before the schema so it can be passed to RecordSchema as its
        // owner.
        ClassInfoSerializer instance = new ClassInfoSerializer();
        INSTANCE = instance;
        RecordSchema _descriptor = new RecordSchema("ai.rensadex.quest.core.ClassInfo", instance, 12);
        // Names follow the indices 0 to 11 that deserialize and serialize use, code at 0 through
        // kits at 11, so reordering these lines would misalign every field.
        _descriptor.addName("code", true);
        _descriptor.addName("hit_die", true);
        _descriptor.addName("primary", true);
        _descriptor.addName("saves", true);
        _descriptor.addName("skill_choices", true);
        _descriptor.addName("skill_list", true);
        _descriptor.addName("subclass", true);
        _descriptor.addName("caster", true);

        _descriptor.addName("options", true);
        _descriptor.addName("expertise", true);
        _descriptor.addName("bonus_skills", true);
        _descriptor.addName("kits", true);
        descriptor = _descriptor;
    }

    @Override
    public final Object deserialize(h21 decoder) {
        o25 desc = descriptor;
        it0 input = decoder.c(desc);
        ChildSerializer[] sers = ClassInfo.childSerializers;
        // Fields missing from the input keep these null, 0 or false values, and the mask tells the
        // constructor which fields were actually present.
        boolean caster = false;
        int hitDie = 0;
        int mask = 0;
        int skillChoices = 0;
        String code = null;
        String subclass = null;
        java.util.List primary = null;
        java.util.List saves = null;
        java.util.List skill_list = null;
        java.util.List options = null;
        java.util.Map expertise = null;
        java.util.Map bonus = null;
        java.util.Map kits = null;

        boolean loop = true;
        while (loop) {
            // h returns the index of the next field present, or -1 when the structure ends.
            int idx = input.h(desc);
            switch (idx) {
                case -1 -> loop = false;
                case 0 -> {
                    code = input.m(desc, 0);
                    // Bit i of the mask marks field i as read. For example, input holding only
                    // code and caster gives a mask of 1 | 128 = 129.
                    mask |= 1;
                }
                case 1 -> {
                    hitDie = input.r(desc, 1);
                    mask |= 2;
                }
                case 2 -> {
                    // Lists and maps are read with q and receive the previous value. Fields 5 and
                    // 8 use w instead: they are the same two fields that childSerializers wraps
                    // with Alignment.ensureReady and that serialize writes with C when non-null.
                    primary = (java.util.List)input.q(desc, 2, (ol2)sers[2].getValue(), primary);
                    mask |= 4;
                }
                case 3 -> {
                    saves = (java.util.List)input.q(desc, 3, (ol2)sers[3].getValue(), saves);
                    mask |= 8;
                }
                case 4 -> {
                    skillChoices = input.r(desc, 4);
                    mask |= 16;
                }
                case 5 -> {
                    skill_list = (java.util.List)input.w(desc, 5, (ol2)sers[5].getValue(), skill_list);
                    mask |= 32;
                }
                case 6 -> {
                    subclass = input.m(desc, 6);
                    mask |= 64;
                }
                case 7 -> {
                    caster = input.y(desc, 7);
                    mask |= 128;
                }
                case 8 -> {
                    options = (java.util.List)input.w(desc, 8, (ol2)sers[8].getValue(), options);
                    mask |= 256;
                }
                case 9 -> {
                    expertise = (java.util.Map)input.q(desc, 9, (ol2)sers[9].getValue(), expertise);
                    mask |= 512;
                }
                case 10 -> {
                    bonus = (java.util.Map)input.q(desc, 10, (ol2)sers[10].getValue(), bonus);
                    mask |= 1024;
                }
                case 11 -> {
                    kits = (java.util.Map)input.q(desc, 11, (ol2)sers[11].getValue(), kits);
                    mask |= 2048;
                }
                // An unexpected index is reported through SerializationErrors.unknownIndex, and
                // null is returned if that call comes back.
                default -> { SerializationErrors.unknownIndex(idx); return null; }
            }
        }
        // The structure is closed only after the loop ends at -1, and before the record is built.
        input.a(desc);
        // The mask goes first, then the field values in index order.
        return new ClassInfo(mask, code, hitDie, primary, saves, skillChoices, skill_list, subclass, caster, options, expertise, bonus, kits);
    }

    @Override
    public final ol2[] childSerializers() {
        ChildSerializer[] sers = ClassInfo.childSerializers;
        // The array follows field order. Strings at 0 and 6 share wq5.a, ints at 1 and 4 share
        // fg2.a, and the boolean at 7 uses ea0.a.
        Object[] serializers = new ol2[12];
        serializers[0] = wq5.a;
        serializers[1] = fg2.a;
        serializers[2] = sers[2].getValue();
        serializers[3] = sers[3].getValue();
        serializers[4] = fg2.a;
        // Fields 5 and 8 get wrapped serializers, matching the w reads and the C writes.
        serializers[5] = Alignment.ensureReady((ol2) sers[5].getValue());
        serializers[6] = wq5.a;
        serializers[7] = ea0.a;
        serializers[8] = Alignment.ensureReady((ol2) sers[8].getValue());
        serializers[9] = sers[9].getValue();
        serializers[10] = sers[10].getValue();
        serializers[11] = sers[11].getValue();
        return (ol2[])serializers;
    }

    @Override
    public final void serialize(zi1 encoder, Object value) {
        ClassInfo v = (ClassInfo)value;
        // getClass makes a null value fail here, before any field is read.
        v.getClass();
        java.util.Map kits = v.kits;
        java.util.Map bonus = v.bonusSkills;
        java.util.Map expertise = v.expertise;
        java.util.List options = v.options;
        boolean casterFlag = v.caster;
        String subclass = v.subclass;
        java.util.List skillList = v.skillList;
        int skillChoices = v.skillChoices;
        java.util.List saves = v.saves;
        java.util.List primary = v.primary;
        int hitDie = v.hitDie;
        String code = v.code;

        o25 desc = descriptor;
        jt0 output = encoder.c(desc);
        ChildSerializer[] sers = ClassInfo.childSerializers;

        // When output.f returns true, every field is written. Otherwise defaults are skipped: code
        // and subclass when equal to "", the ints when 0, caster when false. For example, hitDie 0
        // and caster false leave out fields 1 and 7.
        if (output.f(desc) || !mh2.A(code, "")) {
            output.z(desc, 0, code);
        }
        if (output.f(desc) || hitDie != 0) {
            output.y(1, hitDie, desc);
        }
        // primary and saves are skipped when equal to si1.k, and the three maps when equal to
        // EmptyAlignments.INSTANCE.
        if (output.f(desc)
            || !mh2.A(primary, si1.k)) {
            output.o(desc, 2, (ol2)sers[2].getValue(), primary);
        }
        if (output.f(desc)
            || !mh2.A(saves, si1.k)) {
            output.o(desc, 3, (ol2)sers[3].getValue(), saves);
        }
        if (output.f(desc) || skillChoices != 0) {
            output.y(4, skillChoices, desc);
        }
        // skillList and options default to null and, when present, are written through C with
        // their wrapped serializers.
        if (output.f(desc) || skillList != null) {
            output.C(desc, 5, (ol2)sers[5].getValue(), skillList);
        }
        if (output.f(desc) || !mh2.A(subclass, "")) {
            output.z(desc, 6, subclass);
        }
        if (output.f(desc) || casterFlag) {
            output.n(desc, 7, casterFlag);
        }
        if (output.f(desc) || options != null) {
            output.C(desc, 8, (ol2)sers[8].getValue(), options);
        }
        if (output.f(desc)
            || !mh2.A(expertise, EmptyAlignments.INSTANCE)) {
            output.o(desc, 9, (ol2)sers[9].getValue(), expertise);
        }
        if (output.f(desc)
            || !mh2.A(bonus, EmptyAlignments.INSTANCE)) {
            output.o(desc, 10, (ol2)sers[10].getValue(), bonus);
        }
        if (output.f(desc)
            || !mh2.A(kits, EmptyAlignments.INSTANCE)) {
            output.o(desc, 11, (ol2)sers[11].getValue(), kits);
        }
        // Closes the structure once all twelve conditional writes are done.
        output.a(desc);
    }

    @Override
    public final o25 getDescriptor() {
        return descriptor;
    }
}
