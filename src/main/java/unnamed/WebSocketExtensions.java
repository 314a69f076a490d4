/*
 * Holds the settings of one WebSocket extensions value as an immutable record: the
 * perMessageDeflate flag, two nullable window-bits values, two no-context-takeover flags and an
 * unknownValues flag. equals, hashCode and toString each read all six fields, so two instances
 * with the same field values are interchangeable as map keys and print the same. Nothing is
 * checked in the constructor: any Integer, including null or a negative number, is stored as
 * given.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WebSocketExtensions {
    public final boolean perMessageDeflate;
    /**
     * Nullable. A null here is equal only to another null and contributes 0 to the hash.
     * serverMaxWindowBits follows the same rules.
     */
    public final Integer clientMaxWindowBits;
    public final boolean clientNoContextTakeover;
    public final Integer serverMaxWindowBits;
    public final boolean serverNoContextTakeover;
    public final boolean unknownValues;

    public WebSocketExtensions(boolean perMessageDeflate, Integer clientMaxWindowBits, boolean clientNoContextTakeover, Integer serverMaxWindowBits, boolean serverNoContextTakeover, boolean unknownValues) {
        this.perMessageDeflate = perMessageDeflate;
        this.clientMaxWindowBits = clientMaxWindowBits;
        this.clientNoContextTakeover = clientNoContextTakeover;
        this.serverMaxWindowBits = serverMaxWindowBits;
        this.serverNoContextTakeover = serverNoContextTakeover;
        this.unknownValues = unknownValues;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebSocketExtensions)) {
            return false;
        }
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual treats two null window-bits values as equal.
        WebSocketExtensions extensions = (WebSocketExtensions) other;
        if (this.perMessageDeflate != extensions.perMessageDeflate) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientMaxWindowBits, extensions.clientMaxWindowBits)) {
            return false;
        }
        if (this.clientNoContextTakeover != extensions.clientNoContextTakeover) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverMaxWindowBits, extensions.serverMaxWindowBits)) {
            return false;
        }
        if (this.serverNoContextTakeover != extensions.serverNoContextTakeover) {
            return false;
        }
        return this.unknownValues == extensions.unknownValues;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by multiplying the running value by 31 before each nullable Integer is
        // added, with null adding 0. The boolean fields in between are folded in through
        // HashUtil.combine. Because it reads exactly the fields that equals compares, equal
        // instances always get equal hashes.
        int hash = Boolean.hashCode(this.perMessageDeflate) * 31;
        Integer clientWindowBits = this.clientMaxWindowBits;
        int withClient = HashUtil.combine((hash + (clientWindowBits == null ? 0 : clientWindowBits.hashCode())) * 31, 31, this.clientNoContextTakeover);
        Integer serverWindowBits = this.serverMaxWindowBits;
        int withServer = HashUtil.combine((withClient + (serverWindowBits != null ? serverWindowBits.hashCode() : 0)) * 31, 31, this.serverNoContextTakeover);
        return Boolean.hashCode(this.unknownValues) + withServer;
    }

    @Override
    public final String toString() {
        // Produces text such as WebSocketExtensions(perMessageDeflate=true,
        // clientMaxWindowBits=null, …, unknownValues=false), because StringBuilder.append writes a
        // null Integer as "null".
        StringBuilder builder = new StringBuilder("WebSocketExtensions(perMessageDeflate=");
        builder.append(this.perMessageDeflate);
        builder.append(", clientMaxWindowBits=");
        builder.append(this.clientMaxWindowBits);
        builder.append(", clientNoContextTakeover=");
        builder.append(this.clientNoContextTakeover);
        builder.append(", serverMaxWindowBits=");
        builder.append(this.serverMaxWindowBits);
        builder.append(", serverNoContextTakeover=");
        builder.append(this.serverNoContextTakeover);
        builder.append(", unknownValues=");
        builder.append(this.unknownValues);
        builder.append(')');
        return builder.toString();
    }
}
