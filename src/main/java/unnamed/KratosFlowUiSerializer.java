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
        KratosFlowUiSerializer generatedSerializer = new KratosFlowUiSerializer();
        INSTANCE = generatedSerializer;
        // 4 is the field count. Fields 1 to 3 get true, and those are the three that serialize may
        // skip.
        PluginGeneratedSerialDescriptor recordSchema = new PluginGeneratedSerialDescriptor("biz.dalbenia.app.auth.KratosFlow.UI", generatedSerializer, 4);
        recordSchema.addElement("action", false);
        recordSchema.addElement("method", true);
        recordSchema.addElement("nodes", true);
        recordSchema.addElement("messages", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] childSerializerArr = KratosFlowUi.childSerializers;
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
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            messages = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 3, (KSerializer) childSerializerArr[3].getValue(), messages);
                            mask |= 8;
                        } else {
                            nodes = (List) beginStructure.decodeSerializableElement(descriptor2, 2, (KSerializer) childSerializerArr[2].getValue(), nodes);
                            mask |= 4;
                        }
                    } else {
                        method = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, method);
                        mask |= 2;
                    }
                } else {
                    // action is read with decodeStringElement; method and messages use
                    // decodeNullableSerializableElement, and nodes uses decodeSerializableElement,
                    // each passing its current value. This pairing matches the serializers that
                    // childSerializers returns.
                    action = beginStructure.decodeStringElement(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed after the loop, and serialize closes it the same way after its
        // writes.
        beginStructure.endStructure(descriptor2);
        return new KratosFlowUi(mask, action, method, nodes, messages);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializerArr = KratosFlowUi.childSerializers;
        // Entries follow descriptor indices 0 to 3. Method and messages are passed through
        // getNullable, in step with the decodeNullableSerializableElement reads and
        // encodeNullableSerializableElement writes used for them.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) childSerializerArr[2].getValue(), BuiltinSerializersKt.getNullable((KSerializer) childSerializerArr[3].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        KratosFlowUi value = (KratosFlowUi) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] childSerializerArr = KratosFlowUi.childSerializers;
        String action = value.action;
        List messages = value.messages;
        List nodes = value.nodes;
        String method = value.method;
        beginStructure.encodeStringElement(descriptor2, 0, action);
        // Each optional field is written when shouldEncodeElementDefault returns true for the
        // descriptor or when the value differs from the one it is checked against: null for method
        // and messages, EmptyList.INSTANCE for nodes.
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || method != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, method);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 2) || !Intrinsics.areEqual(nodes, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 2, (KSerializer) childSerializerArr[2].getValue(), nodes);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2, 3) || messages != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, (KSerializer) childSerializerArr[3].getValue(), messages);
        }
        beginStructure.endStructure(descriptor2);
    }
}
