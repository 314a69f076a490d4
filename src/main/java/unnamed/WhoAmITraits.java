/*
 * Serializable record biz.dalbenia.app.auth.WhoAmI.Traits, read and written by WhoAmITraitsSerializer (element names email, name, roles).
 */
package unnamed;

import biz.dalbenia.app.auth.WhoAmI$Traits$Companion;
import java.util.List;
import java.util.Objects;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Immutable record in which email, name and roles may each be null.
 */
public final class WhoAmITraits {
    public static final WhoAmI$Traits$Companion Companion = new WhoAmI$Traits$Companion();
    /**
     * Serializer slot per element index; only roles, at index 2, needs one, built lazily as a
     * list-of-strings serializer.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE))};
    public final String email;
    public final String name;
    public final List roles;

    /**
     * Bit 1 of seen marks email as present, bit 2 name and bit 4 roles; a clear bit gives null.
     * For example, seen = 3 keeps email and name and sets roles to null.
     */
    public WhoAmITraits(int seen, String email, String name, List roles) {
        this.email = (seen & 1) == 0 ? null : email;
        this.name = (seen & 2) == 0 ? null : name;
        this.roles = (seen & 4) == 0 ? null : roles;
    }

    public WhoAmITraits(String email, String name, List roles) {
        this.email = email;
        this.name = name;
        this.roles = roles;
    }

    /**
     * Passes seen = 0, so all three fields are null.
     */
    public WhoAmITraits() {
        this(0, (String) null, (String) null, (List) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhoAmITraits)) {
            return false;
        }
        WhoAmITraits that = (WhoAmITraits) other;
        // Null-tolerant field comparison; roles must hold equal elements in the same order, and
        // hashCode uses the same three fields.
        return Objects.equals(email, that.email) && Objects.equals(name, that.name) && Objects.equals(roles, that.roles);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, name, roles);
    }

    @Override
    public String toString() {
        return "WhoAmITraits(email=" + email + ", name=" + name + ", roles=" + roles + ")";
    }
}
