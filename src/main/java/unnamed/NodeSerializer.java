/*
 * Reads and writes KratosNode as the structure biz.dalbenia.app.auth.KratosFlow.Node with elements group, attributes, messages. Absent elements keep the
 * defaults of KratosNode's masked constructor; elements equal to their default are skipped unless the
 * format asks for defaults.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class NodeSerializer implements GeneratedSerializer {
    public static final NodeSerializer INSTANCE = new NodeSerializer();
    /**
     * Built once in the static block. Each element is added with the optional flag true, so input
     * may leave any of them out.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indices 0 (group), 1 (attributes) and 2
        // (messages) that both deserialize and serialize switch on.
        PluginGeneratedSerialDescriptor schema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.KratosFlow.Node", INSTANCE, 3);
        schema.addElement("group", true);
        schema.addElement("attributes", true);
        schema.addElement("messages", true);
        descriptor = schema;
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String group = null;
        NodeAttributes attributes = null;
        List messages = null;
        // Each decoded element sets one bit: 1 for group, 2 for attributes, 4 for messages. The
        // mask goes to KratosNode's constructor with the values. For example, input holding only
        // messages gives seen = 4.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order. The loop ends only when the decoder returns -1 for
            // the end of the structure.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    group = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The nullable decode accepts an explicit null, which still sets bit 2. The
                    // previous value is passed in, so a repeated key decodes against it.
                    attributes = (NodeAttributes) composite.decodeNullableSerializableElement(desc, 1, AttributesSerializer.INSTANCE, attributes);
                    seen |= 2;
                    break;
                case 2:
                    // Uses the same list serializer that KratosNode holds at position 2, so
                    // reading and writing agree on the element type.
                    messages = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) KratosNode.childSerializers[2].getValue(), messages);
                    seen |= 4;
                    break;
                default:
                    // An index outside 0 to 2 aborts decoding rather than being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the node is built, so a decoder error in closing surfaces
        // before any KratosNode exists.
        composite.endStructure(desc);
        return new KratosNode(seen, group, attributes, messages);
    }

    public final void serialize(Encoder encoder, Object obj) {
        KratosNode value = (KratosNode) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        if (composite.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.group, "")) {
            composite.encodeStringElement(desc, 0, value.group);
        }
        // A null attributes value is left out unless the format asks for defaults. When it is
        // written, the nullable form carries the null.
        if (composite.shouldEncodeElementDefault(desc, 1) || value.attributes != null) {
            composite.encodeNullableSerializableElement(desc, 1, AttributesSerializer.INSTANCE, value.attributes);
        }
        // The comparison calls equals on the node's list, and lists compare by contents. So any
        // empty list counts as the default and is skipped, not only EmptyList itself.
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.messages, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) KratosNode.childSerializers[2].getValue(), value.messages);
        }
        composite.endStructure(desc);
    }

    /**
     * The order must match the descriptor's indices. The attributes serializer is wrapped as
     * nullable, as in deserialize.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(AttributesSerializer.INSTANCE), (KSerializer) KratosNode.childSerializers[2].getValue()};
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
