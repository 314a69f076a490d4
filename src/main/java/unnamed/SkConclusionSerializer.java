/*
 * Reads and writes LabelSource as the structure ai.rensadex.quest.core.SkConclusion with elements id, statement, label, required, question, clues. Absent elements keep the
 * defaults of LabelSource's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SkConclusionSerializer implements GeneratedSerializer {
    /**
     * Singleton that the static block passes to the descriptor, so it is declared before that
     * block.
     */
    public static final SkConclusionSerializer INSTANCE = new SkConclusionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All six elements are optional. Label (2), question (4) and clues (5) take their
        // serializers from LabelSource.serializers.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.SkConclusion", INSTANCE, 6);
        schema.addElement("id", true);
        schema.addElement("statement", true);
        schema.addElement("label", true);
        schema.addElement("required", true);
        schema.addElement("question", true);
        schema.addElement("clues", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String id = null;
        String statement = null;
        Map label = null;
        // Required is a primitive starting at false, which is the value the constructor receives
        // when the element is absent and bit 8 stays clear.
        boolean required = false;
        Map question = null;
        List clues = null;
        // Element i sets bit 1<<i. For example, input with id, required and clues gives seen = 1 |
        // 8 | 32 = 41.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    statement = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The label read so far is passed as the previous value to the serializer held
                    // in LabelSource.serializers[2].
                    label = (Map) composite.decodeSerializableElement(desc, 2, (KSerializer) LabelSource.serializers[2].getValue(), label);
                    seen |= 4;
                    break;
                case 3:
                    // The boolean is read directly, with no previous value, since it is a
                    // primitive.
                    required = composite.decodeBooleanElement(desc, 3);
                    seen |= 8;
                    break;
                case 4:
                    // Unlike label, question is decoded as nullable, so an explicit null in the
                    // input leaves it null but still sets bit 16.
                    question = (Map) composite.decodeNullableSerializableElement(desc, 4, (KSerializer) LabelSource.serializers[4].getValue(), question);
                    seen |= 16;
                    break;
                case 5:
                    // Clues uses the serializer at LabelSource.serializers[5], with any value
                    // already read passed as the previous one.
                    clues = (List) composite.decodeSerializableElement(desc, 5, (KSerializer) LabelSource.serializers[5].getValue(), clues);
                    seen |= 32;
                    break;
                // Indices outside 0..5 are not declared by the descriptor.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened at the top before LabelSource is built.
        composite.endStructure(desc);
        return new LabelSource(seen, id, statement, label, required, question, clues);
    }

    public final void serialize(Encoder encoder, Object obj) {
        LabelSource value = (LabelSource) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // Strings are skipped when equal to "", unless the format asks for defaults.
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.id, "")) {
            composite.encodeStringElement(desc, 0, value.id);
        }
        if (composite.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.statement, "")) {
            composite.encodeStringElement(desc, 1, value.statement);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.label, MapsKt.emptyMap())) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) LabelSource.serializers[2].getValue(), value.label);
        }
        // Required is written only when true or when defaults are forced, because false is its
        // default.
        if (composite.shouldEncodeElementDefault(desc, 3) || value.required) {
            composite.encodeBooleanElement(desc, 3, value.required);
        }
        // A null question is left out unless defaults are requested.
        if (composite.shouldEncodeElementDefault(desc, 4) || value.question != null) {
            composite.encodeNullableSerializableElement(desc, 4, (KSerializer) LabelSource.serializers[4].getValue(), value.question);
        }
        // Compares by content with an empty list, so any empty list is treated as the default and
        // skipped.
        if (composite.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(value.clues, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 5, (KSerializer) LabelSource.serializers[5].getValue(), value.clues);
        }
        composite.endStructure(desc);
    }

    public final KSerializer[] childSerializers() {
        // Question is wrapped as nullable here to match its nullable decode; the other slots use
        // the same lazy serializers as the encode and decode paths.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) LabelSource.serializers[2].getValue(), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable((KSerializer) LabelSource.serializers[4].getValue()), (KSerializer) LabelSource.serializers[5].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
