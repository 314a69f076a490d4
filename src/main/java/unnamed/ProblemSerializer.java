/*
 * Converts Problem to and from a structure of three elements, field, code and want, using one
 * static descriptor. deserialize loops over the indices the decoder reports and keeps the last
 * value seen for each. It sets bit 1, 2 or 4 of a mask per index, then builds Problem from that
 * mask and the values. serialize leaves out an empty field or code and a null want unless the
 * encoder asks for defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for Problem. field and code are strings, and want is a nullable Integer encoded with
 * IntSerializer.INSTANCE.
 */
public final class ProblemSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ProblemSerializer INSTANCE = new ProblemSerializer();

    static {
        // INSTANCE is assigned before this block runs because its initializer comes first in the
        // text; otherwise the descriptor would get null.
        ProblemSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.Problem", serializer, 3);
        schema.addElement("field", true);
        schema.addElement("code", true);
        // want is optional like the two strings, so input may omit it entirely.
        schema.addElement("want", true);
        descriptor = schema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        byte running = 1;
        // Bit 1 is field, 2 is code and 4 is want. Input carrying field and want gives mask 5.
        int mask = 0;
        String field = null;
        String code = null;
        // want stays null both when absent and when the input holds an explicit null; only the
        // mask tells these apart.
        Integer want = null;

        while (running != 0) {
            // Index -1 ends the object. Any index other than 0 to 2 throws
            // UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }

                        // An explicit null from the input still sets bit 4, so the mask records
                        // that want was present.
                        want = (Integer) input.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, want);
                        mask |= 4;
                    } else {
                        code = input.decodeStringElement(desc, 1);
                        mask |= 2;
                    }
                } else {
                    field = input.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                running = 0;
            }
        }

        input.endStructure(desc);
        // Elements never seen arrive as null, with their bits clear in the mask.
        return new Problem(mask, field, code, want);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a Problem throws ClassCastException before the structure begins.
        Problem problem = (Problem) value;
        Integer want = problem.want;
        String code = problem.code;
        String field = problem.field;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Empty strings and a null want are left out unless output.shouldEncodeElementDefault asks
        // for every field to be written.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(field, ""))
            output.encodeStringElement(desc, 0, field);

        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(code, ""))
            output.encodeStringElement(desc, 1, code);

        // When defaults are requested and want is null, this writes an explicit null rather than
        // skipping the element.
        if (output.shouldEncodeElementDefault(desc, 2) || want != null)
            output.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, want);

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 2 uses the nullable form of IntSerializer.INSTANCE so that a null want round-trips.
        KSerializer nullableInt = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer[] children = new KSerializer[3];
        // Both string slots share the same StringSerializer instance, in descriptor order.
        children[1] = children[0] = StringSerializer.INSTANCE;
        children[2] = nullableInt;
        return children;
    }
}
