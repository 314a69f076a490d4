/*
 * Converts ClassInfo records with twelve fields to and from an encoded form, using one
 * RecordSchema descriptor built in the static block. deserialize takes fields in whatever order
 * the decoder reports them and records each one seen in a bit mask that the ClassInfo constructor
 * receives. serialize writes a field only when the encoder asks for every field or the value
 * differs from its default. childSerializers gives the per-field serializer array, taking list and
 * map serializers from ClassInfo.childSerializers.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClassInfoSerializer implements GeneratedSerializer {
    public static final ClassInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The singleton is created before the schema so it can be passed to RecordSchema as its
        // owner.
        ClassInfoSerializer instance = new ClassInfoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.ClassInfo", instance, 12);
        // Names follow the indices 0 to 11 that deserialize and serialize use, code at 0 through
        // kits at 11, so reordering these lines would misalign every field.
        _descriptor.addElement("code", true);
        _descriptor.addElement("hit_die", true);
        _descriptor.addElement("primary", true);
        _descriptor.addElement("saves", true);
        _descriptor.addElement("skill_choices", true);
        _descriptor.addElement("skill_list", true);
        _descriptor.addElement("subclass", true);
        _descriptor.addElement("caster", true);

        _descriptor.addElement("options", true);
        _descriptor.addElement("expertise", true);
        _descriptor.addElement("bonus_skills", true);
        _descriptor.addElement("kits", true);
        descriptor = _descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] sers = ClassInfo.childSerializers;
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
            // decodeElementIndex returns the index of the next field present, or -1 when the
            // structure ends.
            int idx = input.decodeElementIndex(desc);
            switch (idx) {
                case -1 -> loop = false;
                case 0 -> {
                    code = input.decodeStringElement(desc, 0);
                    // Bit i of the mask marks field i as read. For example, input holding only
                    // code and caster gives a mask of 1 | 128 = 129.
                    mask |= 1;
                }
                case 1 -> {
                    hitDie = input.decodeIntElement(desc, 1);
                    mask |= 2;
                }
                case 2 -> {
                    // Lists and maps are read with decodeSerializableElement and receive the
                    // previous value. Fields 5 and 8 use decodeNullableSerializableElement instead:
                    // they are the same two fields that childSerializers wraps with getNullable and
                    // that serialize writes with encodeNullableSerializableElement when non-null.
                    primary = (java.util.List)input.decodeSerializableElement(desc, 2, (KSerializer)sers[2].getValue(), primary);
                    mask |= 4;
                }
                case 3 -> {
                    saves = (java.util.List)input.decodeSerializableElement(desc, 3, (KSerializer)sers[3].getValue(), saves);
                    mask |= 8;
                }
                case 4 -> {
                    skillChoices = input.decodeIntElement(desc, 4);
                    mask |= 16;
                }
                case 5 -> {
                    skill_list = (java.util.List)input.decodeNullableSerializableElement(desc, 5, (KSerializer)sers[5].getValue(), skill_list);
                    mask |= 32;
                }
                case 6 -> {
                    subclass = input.decodeStringElement(desc, 6);
                    mask |= 64;
                }
                case 7 -> {
                    caster = input.decodeBooleanElement(desc, 7);
                    mask |= 128;
                }
                case 8 -> {
                    options = (java.util.List)input.decodeNullableSerializableElement(desc, 8, (KSerializer)sers[8].getValue(), options);
                    mask |= 256;
                }
                case 9 -> {
                    expertise = (java.util.Map)input.decodeSerializableElement(desc, 9, (KSerializer)sers[9].getValue(), expertise);
                    mask |= 512;
                }
                case 10 -> {
                    bonus = (java.util.Map)input.decodeSerializableElement(desc, 10, (KSerializer)sers[10].getValue(), bonus);
                    mask |= 1024;
                }
                case 11 -> {
                    kits = (java.util.Map)input.decodeSerializableElement(desc, 11, (KSerializer)sers[11].getValue(), kits);
                    mask |= 2048;
                }
                // An unexpected index throws UnknownFieldException, and endStructure is not
                // reached.
                default -> { throw new UnknownFieldException(idx); }
            }
        }
        // The structure is closed only after the loop ends at -1, and before the record is built.
        input.endStructure(desc);
        // The mask goes first, then the field values in index order.
        return new ClassInfo(mask, code, hitDie, primary, saves, skillChoices, skill_list, subclass, caster, options, expertise, bonus, kits);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] sers = ClassInfo.childSerializers;
        // The array follows field order. Strings at 0 and 6 share StringSerializer.INSTANCE, ints
        // at 1 and 4 share IntSerializer.INSTANCE, and the boolean at 7 uses
        // BooleanSerializer.INSTANCE.
        Object[] serializers = new KSerializer[12];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = IntSerializer.INSTANCE;
        serializers[2] = sers[2].getValue();
        serializers[3] = sers[3].getValue();
        serializers[4] = IntSerializer.INSTANCE;
        // Fields 5 and 8 get wrapped serializers, matching the decodeNullableSerializableElement
        // reads and the encodeNullableSerializableElement writes.
        serializers[5] = BuiltinSerializersKt.getNullable((KSerializer) sers[5].getValue());
        serializers[6] = StringSerializer.INSTANCE;
        serializers[7] = BooleanSerializer.INSTANCE;
        serializers[8] = BuiltinSerializersKt.getNullable((KSerializer) sers[8].getValue());
        serializers[9] = sers[9].getValue();
        serializers[10] = sers[10].getValue();
        serializers[11] = sers[11].getValue();
        return (KSerializer[])serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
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

        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] sers = ClassInfo.childSerializers;

        // When output.shouldEncodeElementDefault returns true, every field is written. Otherwise
        // defaults are skipped: code and subclass when equal to "", the ints when 0, caster when
        // false. For example, hitDie 0 and caster false leave out fields 1 and 7.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(code, "")) {
            output.encodeStringElement(desc, 0, code);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || hitDie != 0) {
            output.encodeIntElement(desc, 1, hitDie);
        }
        // primary and saves are skipped when equal to EmptyList.INSTANCE, and the three maps when
        // equal to MapsKt.emptyMap().
        if (output.shouldEncodeElementDefault(desc, 2)
            || !Intrinsics.areEqual(primary, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 2, (KSerializer)sers[2].getValue(), primary);
        }
        if (output.shouldEncodeElementDefault(desc, 3)
            || !Intrinsics.areEqual(saves, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(desc, 3, (KSerializer)sers[3].getValue(), saves);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || skillChoices != 0) {
            output.encodeIntElement(desc, 4, skillChoices);
        }
        // skillList and options default to null and, when present, are written through
        // encodeNullableSerializableElement with their wrapped serializers.
        if (output.shouldEncodeElementDefault(desc, 5) || skillList != null) {
            output.encodeNullableSerializableElement(desc, 5, (KSerializer)sers[5].getValue(), skillList);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || !Intrinsics.areEqual(subclass, "")) {
            output.encodeStringElement(desc, 6, subclass);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || casterFlag) {
            output.encodeBooleanElement(desc, 7, casterFlag);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || options != null) {
            output.encodeNullableSerializableElement(desc, 8, (KSerializer)sers[8].getValue(), options);
        }
        if (output.shouldEncodeElementDefault(desc, 9)
            || !Intrinsics.areEqual(expertise, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 9, (KSerializer)sers[9].getValue(), expertise);
        }
        if (output.shouldEncodeElementDefault(desc, 10)
            || !Intrinsics.areEqual(bonus, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 10, (KSerializer)sers[10].getValue(), bonus);
        }
        if (output.shouldEncodeElementDefault(desc, 11)
            || !Intrinsics.areEqual(kits, MapsKt.emptyMap())) {
            output.encodeSerializableElement(desc, 11, (KSerializer)sers[11].getValue(), kits);
        }
        // Closes the structure once all twelve conditional writes are done.
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
