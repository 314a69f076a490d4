/*
 * Serializer for a four-field UI record (action, method, nodes, messages), with a fixed descriptor
 * that lists the fields by index. deserialize reads fields in any order into a KratosFlowUi plus a
 * presence mask. serialize always writes action and writes the other three conditionally.
 * childSerializers returns the per-field serializers in index order.
 */
package unnamed;

import java.util.List;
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KratosFlowUiSerializer implements GeneratedSerializer {
    public static final KratosFlowUiSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        KratosFlowUiSerializer serializer = new KratosFlowUiSerializer();
        INSTANCE = serializer;
        // 4 is the field count. Fields 1 to 3 get true, and those are the three that serialize may
        // skip.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.KratosFlow.UI", serializer, 4);
        recordSchema.addElement("action", false);
        recordSchema.addElement("method", true);
        recordSchema.addElement("nodes", true);
        recordSchema.addElement("messages", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        Lazy[] serializers = KratosFlowUi.childSerializers;
        String action = null;
        List nodes = null;
        List messages = null;
        String method = null;
        boolean reading = true;
        int mask = 0;
        // Reads indices until decodeElementIndex returns -1. Each field sets its own bit, so input
        // with only action and nodes yields mask 1 | 4 = 5. An index above 3 throws
        // UnknownFieldException.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            messages = (List) composite.decodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), messages);
                            mask |= 8;
                        } else {
                            nodes = (List) composite.decodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), nodes);
                            mask |= 4;
                        }
                    } else {
                        method = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, method);
                        mask |= 2;
                    }
                } else {
                    // action is read with decodeStringElement; method and messages use
                    // decodeNullableSerializableElement, and nodes uses decodeSerializableElement,
                    // each passing its current value. This pairing matches the serializers that
                    // childSerializers returns.
                    action = composite.decodeStringElement(desc, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed after the loop, and serialize closes it the same way after its
        // writes.
        composite.endStructure(desc);
        return new KratosFlowUi(mask, action, method, nodes, messages);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = KratosFlowUi.childSerializers;
        // Entries follow descriptor indices 0 to 3. Method and messages are passed through
        // BuiltinSerializersKt.getNullable, in step with the decodeNullableSerializableElement
        // reads and encodeNullableSerializableElement writes used for them.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[3].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KratosFlowUi value = (KratosFlowUi) obj;
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = KratosFlowUi.childSerializers;
        String action = value.action;
        List messages = value.messages;
        List nodes = value.nodes;
        String method = value.method;
        composite.encodeStringElement(desc, 0, action);
        // Each optional field is written when shouldEncodeElementDefault returns true for the
        // descriptor or when the value differs from the one it is checked against: null for method
        // and messages, EmptyList.INSTANCE for nodes.
        if (composite.shouldEncodeElementDefault(desc, 1) || method != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, method);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(nodes, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(desc, 2, (KSerializer) serializers[2].getValue(), nodes);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || messages != null) {
            composite.encodeNullableSerializableElement(desc, 3, (KSerializer) serializers[3].getValue(), messages);
        }
        composite.endStructure(desc);
    }
}
