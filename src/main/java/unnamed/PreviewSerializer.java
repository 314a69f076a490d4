/*
 * Singleton serializer for the Preview type named in its descriptor, covering nine fields from
 * skill to refuser. deserialize loops over decoder indexes, stores each value, sets bit 1<<index
 * in flags, and hands the values and flags to the Preview constructor. serialize writes each field
 * only when it differs from its default or compositeEncoder.shouldEncodeElementDefault returns
 * true. childSerializers lists one serializer per field in the same order, so adding a field means
 * changing the descriptor, childSerializers, both index switches and the
 * bit values together.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;

public final class PreviewSerializer implements GeneratedSerializer {
    public static final PreviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PreviewSerializer previewSerializer;
        INSTANCE = previewSerializer = new PreviewSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Preview", previewSerializer, 9);
        generatedDescriptor.addElement("skill", true);
        generatedDescriptor.addElement("difficulty", true);
        generatedDescriptor.addElement("dc", true);
        generatedDescriptor.addElement("by", true);
        generatedDescriptor.addElement("mod", true);
        generatedDescriptor.addElement("help", true);
        generatedDescriptor.addElement("edge", true);
        generatedDescriptor.addElement("lever", true);
        generatedDescriptor.addElement("refuser", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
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
        // The switch reads each field by its type: skill and by through decodeStringElement, dc
        // and mod through decodeIntElement, lever through decodeBooleanElement, and the four
        // remaining strings through decodeNullableSerializableElement with
        // StringSerializer.INSTANCE, which also
        // receives the value read before. For a payload with skill, dc and lever, flags ends as
        // 0x1|0x4|0x80 = 0x85.
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Any index outside 0–8 that is not -1 throws UnknownFieldException.
                default: {
                    throw new UnknownFieldException(index);
                }
                case 8: {
                    refuser = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, refuser);
                    flags |= 0x100;
                    break;
                }
                case 7: {
                    lever = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                    flags |= 0x80;
                    break;
                }
                case 6: {
                    edge = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, edge);
                    flags |= 0x40;
                    break;
                }
                case 5: {
                    help = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, help);
                    flags |= 0x20;
                    break;
                }
                case 4: {
                    mod = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    flags |= 0x10;
                    break;
                }
                case 3: {
                    by = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    flags |= 8;
                    break;
                }
                case 2: {
                    dc = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    flags |= 4;
                    break;
                }
                case 1: {
                    difficulty = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, difficulty);
                    flags |= 2;
                    break;
                }
                case 0: {
                    skill = compositeDecoder.decodeStringElement(serialDescriptor, 0);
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
        compositeDecoder.endStructure(serialDescriptor);
        return new Preview(flags, skill, difficulty, dc, by, mod, help, edge, lever, refuser);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer serializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer2 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer serializer4 = BuiltinSerializersKt.getNullable(stringSerializer);
        // The order mirrors the descriptor. skill and by use the plain string serializer, and dc
        // and mod use IntSerializer.INSTANCE. difficulty, help, edge and refuser are wrapped by
        // getNullable, and lever uses BooleanSerializer.INSTANCE.
        return new KSerializer[]{stringSerializer, serializer, IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, serializer2, serializer3, BooleanSerializer.INSTANCE, serializer4};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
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
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The omitted defaults are an empty skill or by, a zero dc or mod, a false lever, and a
        // null difficulty, help, edge or refuser. With shouldEncodeElementDefault returning false,
        // a Preview whose only set fields are a non-empty skill and a dc of 12 writes just indexes
        // 0 and 2.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(skill, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, skill);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || difficulty != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, difficulty);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || dc != 0) {
            // Ints are written with encodeIntElement.
            compositeEncoder.encodeIntElement(serialDescriptor, 2, dc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(by, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 3, by);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || mod != 0) {
            compositeEncoder.encodeIntElement(serialDescriptor, 4, mod);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || help != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, help);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || edge != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, edge);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || lever) {
            compositeEncoder.encodeBooleanElement(serialDescriptor, 7, lever);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || refuser != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, refuser);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
