/*
 * Serializable record biz.dalbenia.app.auth.KratosFlow.UI, read and written by KratosFlowUiSerializer (element names action, method, nodes, messages).
 */
package unnamed;

import biz.dalbenia.app.auth.KratosFlow$UI$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class KratosFlowUi {
    public static final KratosFlow$UI$Companion Companion = new KratosFlow$UI$Companion();
    /**
     * Only indices 2 (nodes) and 3 (messages) hold lazy list serializers; the plain string
     * elements at 0 and 1 have null. PUBLICATION mode lets concurrent callers run the initializer,
     * but every caller sees a single published value.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(NodeSerializer.INSTANCE)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(KratosFlowMessageSerializer.INSTANCE))};
    public final String action;
    public final String method;
    public final List nodes;
    public final List messages;

    /**
     * Masked constructor for decoded data. Example: seen 1 keeps action and gives method null,
     * nodes an empty list and messages null.
     */
    public KratosFlowUi(int seen, String action, String method, List nodes, List messages) {
        // Bit 0 (action) is required. Example: seen 6 lacks it and throws a missing-field error
        // built from the serializer's descriptor.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, KratosFlowUiSerializer.INSTANCE.getDescriptor());
        }
        this.action = action;
        this.method = (seen & 2) == 0 ? null : method;
        this.nodes = (seen & 4) == 0 ? EmptyList.INSTANCE : nodes;
        this.messages = (seen & 8) == 0 ? null : messages;
    }

    /**
     * Direct constructor that applies no defaults and stores every argument as given, nulls
     * included.
     */
    public KratosFlowUi(String action, String method, List nodes, List messages) {
        this.action = action;
        this.method = method;
        this.nodes = nodes;
        this.messages = messages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KratosFlowUi)) {
            return false;
        }
        KratosFlowUi that = (KratosFlowUi) other;
        // Objects.equals compares null fields without failing, which matters for method and
        // messages.
        return Objects.equals(action, that.action) && Objects.equals(method, that.method) && Objects.equals(nodes, that.nodes) && Objects.equals(messages, that.messages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(action, method, nodes, messages);
    }

    @Override
    public String toString() {
        return "KratosFlowUi(action=" + action + ", method=" + method + ", nodes=" + nodes + ", messages=" + messages + ")";
    }
}
