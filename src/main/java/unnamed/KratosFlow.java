/*
 * Holds a decoded authentication flow (id, UI description, state and follow-up list) and reads
 * answers out of its UI nodes. getErrorMessage finds the first error-typed message, getCsrfToken
 * pulls the CSRF token value from the form nodes, and hasMethodCodeError looks for a code-group
 * node whose method value is "code". The constructor takes a bitmask of the fields present after
 * decoding and fails when id or ui is absent. Equality, hash and text cover all four fields.
 */
package unnamed;

import kotlin.Lazy;
import biz.dalbenia.app.auth.KratosFlow$Companion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializable view of an Ory Kratos flow JSON response.
 */
@Serializable
public final class KratosFlow {
    public final String id;
    public final KratosFlowUi ui;
    public final String state;
    /**
     * Null when the field was absent from the input.
     */
    public final List continueWith;
    public final String getErrorMessage() {
        // Search in ui.messages first
        List messages = ui.messages;
        List none = EmptyList.INSTANCE;
        // A missing message list counts as empty, so a null list never stops the search.
        Collection uiMessages = (Collection) (messages == null ? none : messages);
        ArrayList nodeMessages = new ArrayList<>();
        // ui.nodes is iterated without a null check, so it must be present.
        for (KratosNode node : (Iterable<KratosNode>) ui.nodes) {
            List list = node.messages;
            if (list == null) {
                list = none;
            }
            CollectionsKt.addAll(nodeMessages, (Iterable) list);
        }

        // Flow-level messages come before node messages, so a flow-level error wins over a node
        // error.
        Iterator iterator = CollectionsKt.plus(uiMessages, nodeMessages).iterator();
        while (iterator.hasNext()) {
            KratosFlowMessage message = (KratosFlowMessage) iterator.next();
            if (Intrinsics.areEqual(message.type, "error")) {
                return message.text;
            }
        }

        return null;
    }

    public final String getCsrfToken() {
        KratosNode found = null;
        for (KratosNode node : (Iterable<KratosNode>) ui.nodes) {
            // Stops at the first node named csrf_token; any later one is never examined.
            if (Intrinsics.areEqual(node.attributes != null ? node.attributes.name : null, "csrf_token")) {
                found = node;
                break;
            }
        }
        if (found != null) {
            NodeAttributes attributes = found.attributes;
            if (attributes != null) {
                JsonElement value = attributes.value;
                if (value instanceof JsonPrimitive) {
                    JsonPrimitive primitive = (JsonPrimitive) value;
                    Json defaults = Json.Default;
                    // A JSON null gives no token, and neither does empty content; a non-primitive
                    // value such as an object or array is skipped too.
                    String stringValue = !(primitive instanceof JsonNull) ? primitive.getContent() : null;
                    if (stringValue != null && stringValue.length() > 0) {
                        return stringValue;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Whether the flow has a `ui` node in group `code` whose attribute `method` has the
     * value `code`.
     */
    public final boolean hasMethodCodeError() {
        for (KratosNode node : (Iterable<KratosNode>) ui.nodes) {
            NodeAttributes attributes = node.attributes;
            // All three conditions must hold on the same node: group "code", attribute name
            // "method" and a non-null primitive value "code".
            if (Intrinsics.areEqual(node.group, "code")) {
                String method = null;
                if (Intrinsics.areEqual(attributes != null ? attributes.name : null, "method")) {
                    JsonElement value = attributes.value;
                    if (value instanceof JsonPrimitive) {
                        JsonPrimitive primitive = (JsonPrimitive) value;
                        Json defaults = Json.Default;
                        if (!(primitive instanceof JsonNull)) {
                            method = primitive.getContent();
                        }
                    }
                    if (Intrinsics.areEqual(method, "code")) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public KratosFlow(int seen, String id, KratosFlowUi ui, String state, List continueWith) {
        // Both required fields (id, ui) must be present.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, KratosFlowSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.ui = ui;
        // Bit 4 marks state and bit 8 continueWith; an unset bit leaves the field null whatever
        // value was passed.
        if ((seen & 4) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen & 8) == 0) {
            this.continueWith = null;
            return;
        }
        this.continueWith = continueWith;
    }
    public static final KratosFlow$Companion Companion = new KratosFlow$Companion();
    /**
     * Only continueWith (slot 3) has its own serializer, created lazily on first use; the other
     * slots are null.
     */
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ContinueWithSerializer.INSTANCE))};

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KratosFlow)) {
            return false;
        }
        KratosFlow that = (KratosFlow) other;
        if (!Intrinsics.areEqual(id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(ui, that.ui)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(continueWith, that.continueWith)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and ui are dereferenced directly, relying on the constructor's required-field check.
        int result = id.hashCode() * 31;
        int result1 = (ui.hashCode() + result) * 31;
        String state = this.state;
        int result2 = (result1 + (state == null ? 0 : state.hashCode())) * 31;
        List continueWith = this.continueWith;
        return result2 + (continueWith != null ? continueWith.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KratosFlow(id=" + id + ", ui=" + ui + ", state=" + state + ", continueWith=" + continueWith + ")";
    }
}
