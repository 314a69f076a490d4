/*
 * Serializable record biz.dalbenia.app.auth.WhoAmI.Identity, read and written by IdentitySerializer (element names id, traits, verifiable_addresses, metadata_public, created_at).
 */
package unnamed;

import biz.dalbenia.app.auth.WhoAmI$Identity$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.MapsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonObject;

public final class Identity {
    public static final WhoAmI$Identity$Companion Companion = new WhoAmI$Identity$Companion();
    public static final Lazy[] childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null, null};
    public final String id;
    public final JsonObject traits;
    public final List verifiableAddresses;
    public final WhoAmIMetadata metadataPublic;
    public final String createdAt;

    public Identity(int seen, String id, JsonObject traits, List verifiableAddresses, WhoAmIMetadata metadataPublic, String createdAt) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IdentitySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.traits = (seen & 2) == 0 ? new JsonObject(MapsKt.emptyMap()) : traits;
        this.verifiableAddresses = (seen & 4) == 0 ? null : verifiableAddresses;
        this.metadataPublic = (seen & 8) == 0 ? null : metadataPublic;
        this.createdAt = (seen & 16) == 0 ? null : createdAt;
    }

    public Identity(String id, JsonObject traits, List verifiableAddresses, WhoAmIMetadata metadataPublic, String createdAt) {
        this.id = id;
        this.traits = traits;
        this.verifiableAddresses = verifiableAddresses;
        this.metadataPublic = metadataPublic;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Identity)) {
            return false;
        }
        Identity that = (Identity) other;
        return Objects.equals(id, that.id) && Objects.equals(traits, that.traits) && Objects.equals(verifiableAddresses, that.verifiableAddresses) && Objects.equals(metadataPublic, that.metadataPublic) && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, traits, verifiableAddresses, metadataPublic, createdAt);
    }

    @Override
    public String toString() {
        return "Identity(id=" + id + ", traits=" + traits + ", verifiableAddresses=" + verifiableAddresses + ", metadataPublic=" + metadataPublic + ", createdAt=" + createdAt + ")";
    }
}
