/*
 * Serializable record biz.dalbenia.app.auth.KratosFlow.Node, read and written by NodeSerializer (element names group, attributes, messages).
 */
package unnamed;

import biz.dalbenia.app.auth.KratosFlow$Node$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class KratosNode {
    public static final KratosFlow$Node$Companion Companion = new KratosFlow$Node$Companion();
    /**
     * Only index 2 (messages) needs a lazy list serializer.
     */
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(KratosFlowMessageSerializer.INSTANCE))};
    public final String group;
    public final NodeAttributes attributes;
    public final List messages;

    /**
     * Masked constructor in which no element is required. Example: seen 1 keeps group and gives
     * attributes null and messages an empty list.
     */
    public KratosNode(int seen, String group, NodeAttributes attributes, List messages) {
        this.group = (seen & 1) == 0 ? "" : group;
        this.attributes = (seen & 2) == 0 ? null : attributes;
        this.messages = (seen & 4) == 0 ? EmptyList.INSTANCE : messages;
    }

    /**
     * Direct constructor that applies no defaults.
     */
    public KratosNode(String group, NodeAttributes attributes, List messages) {
        this.group = group;
        this.attributes = attributes;
        this.messages = messages;
    }

    /**
     * Mask 0 clears every bit, so the nulls passed in are ignored and the result is group "",
     * attributes null and an empty messages list.
     */
    public KratosNode() {
        this(0, (String) null, (NodeAttributes) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KratosNode)) {
            return false;
        }
        KratosNode that = (KratosNode) other;
        // The comparison handles null fields, such as a null attributes.
        return Objects.equals(group, that.group) && Objects.equals(attributes, that.attributes) && Objects.equals(messages, that.messages);
    }

    @Override
    public int hashCode() {
        // The hash covers the same three fields as equals, so equal nodes hash alike.
        return Objects.hash(group, attributes, messages);
    }

    @Override
    public String toString() {
        return "KratosNode(group=" + group + ", attributes=" + attributes + ", messages=" + messages + ")";
    }
}
