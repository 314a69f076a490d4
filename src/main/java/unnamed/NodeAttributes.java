/*
 * Serializable record biz.dalbenia.app.auth.KratosFlow.Attributes, read and written by AttributesSerializer (element names name, value).
 */
package unnamed;

import biz.dalbenia.app.auth.KratosFlow$Attributes$Companion;
import java.util.Objects;
import kotlinx.serialization.json.JsonElement;

/**
 * Holds one node's attribute pair, and either field may be null. The three constructors differ
 * only in how that null state comes about.
 */
public final class NodeAttributes {
    public static final KratosFlow$Attributes$Companion Companion = new KratosFlow$Attributes$Companion();
    public final String name;
    public final JsonElement value;

    /**
     * The first argument is a presence mask: bit 1 keeps name and bit 2 keeps value, and a field
     * whose bit is clear is null whatever is passed. For example, seen = 2 with name "a" gives
     * name null and value kept.
     */
    public NodeAttributes(int seen, String name, JsonElement value) {
        this.name = (seen & 1) == 0 ? null : name;
        this.value = (seen & 2) == 0 ? null : value;
    }

    public NodeAttributes(String name, JsonElement value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Mask 0 clears both bits, so both fields start null.
     */
    public NodeAttributes() {
        this(0, (String) null, (JsonElement) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeAttributes)) {
            return false;
        }
        NodeAttributes that = (NodeAttributes) other;
        // Objects.equals treats two nulls as equal, so two empty instances compare equal. hashCode
        // hashes the same two fields, which keeps it consistent with this.
        return Objects.equals(name, that.name) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }

    @Override
    public String toString() {
        return "NodeAttributes(name=" + name + ", value=" + value + ")";
    }
}
