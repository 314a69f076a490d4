/*
 * kotlinx.serialization serializer for StoryProblem, which has five optional elements. code,
 * section and text are strings, ref is a nullable string and args is a nullable list. Element
 * indices 0 to 4 follow the descriptor order, and each method that needs the args serializer takes
 * it lazily from slot 3 of StoryProblem.SERIALIZERS. Decoding builds a presence mask for the
 * StoryProblem constructor. Encoding skips empty strings and null values unless the format asks
 * for defaults.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StoryPartSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so INSTANCE is already set when the descriptor is built;
     * Java runs static initializers in text order.
     */
    public static final StoryPartSerializer INSTANCE = new StoryPartSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 5 must match the addElement calls below, and each true flag makes that
        // element optional in the input.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.StoryProblem", INSTANCE, 5);
        recordSchema.addElement("code", true);
        recordSchema.addElement("section", true);
        recordSchema.addElement("ref", true);
        recordSchema.addElement("args", true);
        recordSchema.addElement("text", true);
        descriptor = recordSchema;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] childSerializers = StoryProblem.SERIALIZERS;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor: code, section, nullable ref, nullable args, text.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) childSerializers[3].getValue()), stringSerializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = StoryProblem.SERIALIZERS;
        int seen = 0;
        boolean decoding = true;
        String code = null;
        String section = null;
        String ref = null;
        List args = null;
        String text = null;
        while (decoding) {
            int index = input.decodeElementIndex(descriptor);
            // Loops until decodeElementIndex reports -1; an index past 4 throws
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                code = input.decodeStringElement(descriptor, 0);
                // Bits 1, 2, 4, 8 and 16 record code, section, ref, args and text in turn.
                // Example: input with only code and text ends with mask 17.
                seen |= 1;
            } else if (index == 1) {
                section = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                ref = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ref);
                seen |= 4;
            } else if (index == 3) {
                // The Lazy value resolves the list serializer only when this element appears.
                args = (List) input.decodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), args);
                seen |= 8;
            } else if (index == 4) {
                text = input.decodeStringElement(descriptor, 4);
                seen |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // The constructor takes text before args, unlike the descriptor order, so keep these two
        // arguments in this order when editing the call.
        return new StoryProblem(seen, code, section, ref, text, args);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StoryProblem problem = (StoryProblem) value;
        String text = problem.text;
        List args = problem.args;
        String ref = problem.ref;
        String section = problem.section;
        String code = problem.code;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = StoryProblem.SERIALIZERS;
        // String fields are written when non-empty or when defaults are to be encoded. ref and
        // args are written when non-null or under the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(code, "")) {
            output.encodeStringElement(descriptor, 0, code);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(section, "")) {
            output.encodeStringElement(descriptor, 1, section);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || ref != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, ref);
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || args != null) {
            output.encodeNullableSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), args);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(text, "")) {
            output.encodeStringElement(descriptor, 4, text);
        }
        output.endStructure(descriptor);
    }
}
