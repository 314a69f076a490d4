/*
 * Serializer for a four-field UI record (action, method, nodes, messages), with a fixed descriptor
 * that lists the fields by index. a reads fields in any order into a KratosFlowUi plus a presence
 * mask. c always writes action and writes the other three conditionally. b returns the per-field
 * serializers in index order.
 */
package unnamed;

import java.util.List;

public final class KratosFlowUiSerializer implements t02 {
    public static final KratosFlowUiSerializer INSTANCE;
    private static final o25 descriptor;

    static {
        KratosFlowUiSerializer generatedSerializer = new KratosFlowUiSerializer();
        INSTANCE = generatedSerializer;
        // 4 is the field count. Fields 1 to 3 get true, and those are the three that c may skip.
        RecordSchema recordSchema = new RecordSchema("biz.dalbenia.app.auth.KratosFlow.UI", generatedSerializer, 4);
        recordSchema.addName("action", false);
        recordSchema.addName("method", true);
        recordSchema.addName("nodes", true);
        recordSchema.addName("messages", true);
        descriptor = recordSchema;
    }

    @Override
    public final Object a(h21 decoder) {
        o25 descriptor2 = descriptor;
        it0 beginStructure = decoder.c(descriptor2);
        ChildSerializer[] childSerializerArr = KratosFlowUi.childSerializers;
        String action = null;
        List nodes = null;
        List messages = null;
        String method = null;
        boolean reading = true;
        int mask = 0;
        // Reads indices until h returns -1. Each field sets its own bit, so input with only action
        // and nodes yields mask 1 | 4 = 5. An index above 3 goes to x72.c and makes a return null.
        while (reading) {
            int index = beginStructure.h(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                x72.c(index);
                                return null;
                            }
                            messages = (List) beginStructure.w(descriptor2, 3, (ol2) childSerializerArr[3].getValue(), messages);
                            mask |= 8;
                        } else {
                            nodes = (List) beginStructure.q(descriptor2, 2, (ol2) childSerializerArr[2].getValue(), nodes);
                            mask |= 4;
                        }
                    } else {
                        method = (String) beginStructure.w(descriptor2, 1, wq5.a, method);
                        mask |= 2;
                    }
                } else {
                    // action is read with m; method and messages use w, and nodes uses q, each
                    // passing its current value. This pairing matches the serializers that b
                    // returns.
                    action = beginStructure.m(descriptor2, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // The structure is closed after the loop, and c closes it the same way after its writes.
        beginStructure.a(descriptor2);
        return new KratosFlowUi(mask, action, method, nodes, messages);
    }

    @Override
    public final ol2[] b() {
        ChildSerializer[] childSerializerArr = KratosFlowUi.childSerializers;
        // Entries follow descriptor indices 0 to 3. Method and messages are passed through jw.v,
        // in step with the w reads and C writes used for them.
        return new ol2[]{wq5.a, jw.v(wq5.a), (ol2) childSerializerArr[2].getValue(), jw.v((ol2) childSerializerArr[3].getValue())};
    }

    @Override
    public final o25 d() {
        return descriptor;
    }

    @Override
    public final void c(zi1 encoder, Object obj) {
        KratosFlowUi value = (KratosFlowUi) obj;
        value.getClass();
        o25 descriptor2 = descriptor;
        jt0 beginStructure = encoder.c(descriptor2);
        ChildSerializer[] childSerializerArr = KratosFlowUi.childSerializers;
        String action = value.action;
        List messages = value.messages;
        List nodes = value.nodes;
        String method = value.method;
        beginStructure.z(descriptor2, 0, action);
        // Each optional field is written when f returns true for the descriptor or when the value
        // differs from the one it is checked against: null for method and messages, si1.k for
        // nodes.
        if (beginStructure.f(descriptor2) || method != null) {
            beginStructure.C(descriptor2, 1, wq5.a, method);
        }
        if (beginStructure.f(descriptor2) || !Trees.areEqual(nodes, si1.k)) {
            beginStructure.o(descriptor2, 2, (ol2) childSerializerArr[2].getValue(), nodes);
        }
        if (beginStructure.f(descriptor2) || messages != null) {
            beginStructure.C(descriptor2, 3, (ol2) childSerializerArr[3].getValue(), messages);
        }
        beginStructure.a(descriptor2);
    }
}
