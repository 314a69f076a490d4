/*
 * Serializable reference to a flow: a required flowId plus an optional verifiableAddress, with
 * value equality over both fields. The constructor reads a presence mask in which bit 1 must be
 * set for flowId and bit 2 decides whether verifiableAddress is kept.
 */
package unnamed;

import biz.dalbenia.app.auth.ContinueWith$FlowRef$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FlowRef {
    public static final ContinueWith$FlowRef$Companion Companion = new ContinueWith$FlowRef$Companion();
    public final String flowId;
    public final String verifiableAddress;

    /**
     * Bit 1 of presentMask must be set. Otherwise throwMissingFieldException is called, which is
     * expected to throw, and throw null guards the rest.
     */
    public FlowRef(String flowId, int presentMask, String verifiableAddress) {
        if (1 != (presentMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(presentMask, 1, FlowRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.flowId = flowId;
        // When bit 2 is clear, the address is stored as null and the argument is ignored; mask 1
        // with address "x" still yields null.
        if ((presentMask & 2) == 0) {
            this.verifiableAddress = null;
        } else {
            this.verifiableAddress = verifiableAddress;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowRef)) {
            return false;
        }
        FlowRef flowRef = (FlowRef) other;
        // Intrinsics.areEqual treats two nulls as equal, so two refs with the same flowId and no
        // address match.
        if (!Intrinsics.areEqual(this.flowId, flowRef.flowId)) {
            return false;
        }
        return Intrinsics.areEqual(this.verifiableAddress, flowRef.verifiableAddress);
    }

    @Override
    public final int hashCode() {
        // A null address adds 0, so such a ref hashes to flowId.hashCode() * 31. Both fields feed
        // equals and the hash alike, so equal refs hash equally.
        int result = this.flowId.hashCode() * 31;
        String address = this.verifiableAddress;
        return result + (address == null ? 0 : address.hashCode());
    }

    @Override
    public final String toString() {
        return ResourceMapper.concat5("FlowRef(id=", this.flowId, ", verifiableAddress=", this.verifiableAddress, ")");
    }
}
