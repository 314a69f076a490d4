/*
 * Serializes Passage objects as a seven-element structure and rebuilds them from one. serialize
 * skips any element that still equals its default unless shouldEncodeElementDefault on the
 * encoder returns true.
 * deserialize records each element it meets in a bit mask and passes that mask, with the collected
 * values, to the Passage constructor. The descriptor order, childSerializers order and mask bits
 * must stay in step.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ObjectSingletonK implements GeneratedSerializer {
    public static final ObjectSingletonK INSTANCE = new ObjectSingletonK();
    private static final SerialDescriptor descriptor;

    static {
        // The seven addElement calls fix indices 0 to 6, and each element is flagged optional so
        // input may omit it.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ai.rensadex.quest.core.PassageView", INSTANCE, 7);
        serialDesc.addElement("id", true);
        serialDesc.addElement("kind", true);
        serialDesc.addElement("at", true);
        serialDesc.addElement("label", true);
        serialDesc.addElement("from", true);
        serialDesc.addElement("to", true);
        serialDesc.addElement("open", true);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PassageView passage = (PassageView) obj;
        boolean open = passage.open;
        String to = passage.to;
        String from = passage.from;
        String label = passage.label;
        List at = passage.at;
        String kind = passage.kind;
        String id = passage.id;
        SerialDescriptor descriptor = ObjectSingletonK.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // zero builds the default for at: a fresh two-element list of 0.0, 0.0, compared by
        // equality. An at of [0.0, 0.0] is omitted, while [0.0] or [0.0, 0.0, 0.0] is written.
        Double zero = 0.0;
        Lazy[] serializers = PassageView.serializers;
        // Fields still holding their default value are only written when the format asks for defaults
        if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(id, "")) {
            output.encodeStringElement(descriptor, 0, id);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(kind, "")) {
            output.encodeStringElement(descriptor, 1, kind);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(at, CollectionsKt.listOf(new Double[]{zero, zero}))) {
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), at);
        }
        // label and from default to null and go through the nullable element call, so a null is
        // emitted only when shouldEncodeElementDefault returns true.
        if (output.shouldEncodeElementDefault(descriptor, 3) || label != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, label);
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || from != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, from);
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(to, "")) {
            output.encodeStringElement(descriptor, 5, to);
        }
        // open defaults to false, so only true is written unless shouldEncodeElementDefault holds.
        if (output.shouldEncodeElementDefault(descriptor, 6) || open) {
            output.encodeBooleanElement(descriptor, 6, open);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = PassageView.serializers;
        Object[] elements = new KSerializer[7];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        elements[0] = stringSerializer;
        elements[1] = stringSerializer;
        elements[2] = serializers[2].getValue();
        // Indices 3 and 4 are wrapped with getNullable to match the nullable encode and decode
        // calls for label and from. Index 2 is the lazily resolved serializer also used for at.
        elements[3] = BuiltinSerializersKt.getNullable(stringSerializer);
        elements[4] = BuiltinSerializersKt.getNullable(stringSerializer);
        elements[5] = stringSerializer;
        elements[6] = BooleanSerializer.INSTANCE;
        return (KSerializer[]) elements;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = ObjectSingletonK.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = PassageView.serializers;
        int decoding = 1;
        // bit mask of the fields that were present in the input
        int seen = 0;
        boolean open = false;
        String id = null;
        String kind = null;
        String label = null;
        String from = null;
        String to = null;
        List at = null;
        // Each pass reads the next element index, and -1 ends the loop. Elements never seen keep
        // their initial null or false.
        while (decoding != 0) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    kind = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    at = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), at);
                    seen |= 4;
                    continue;
                case 3:
                    label = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, label);
                    seen |= 8;
                    continue;
                case 4:
                    from = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, from);
                    // Index n sets bit 1 << n, so 0x10 is index 4 (from) and 0x40 is index 6
                    // (open).
                    seen |= 0x10;
                    continue;
                case 5:
                    to = composite.decodeStringElement(desc, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    open = composite.decodeBooleanElement(desc, 6);
                    seen |= 0x40;
                    continue;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        // The constructor argument order differs from element order: label, from and to come
        // before at. Example: input with id, to and open gives seen = 1 | 0x20 | 0x40 = 0x61.
        return new PassageView(seen, id, kind, label, from, to, at, open);
    }
}
