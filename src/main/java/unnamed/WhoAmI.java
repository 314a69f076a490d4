/*
 * Serializable record biz.dalbenia.app.auth.WhoAmI, read and written by WhoAmISerializer (element names id, active, identity).
 * The signed-in session as the auth server reports it (id, active, identity).
 */
package unnamed;

import biz.dalbenia.app.auth.WhoAmI$Companion;
import biz.dalbenia.app.auth.Identity;
import java.util.Objects;

/**
 * Immutable value whose equality, hash and text form all use the same three fields, id, active and
 * identity.
 */
public final class WhoAmI {
    public static final WhoAmI$Companion Companion = new WhoAmI$Companion();
    public final String id;
    public final boolean active;
    public final Identity identity;

    /**
     * Deserialization constructor in which bit 1 of seen marks id as present, bit 2 active and bit
     * 4 identity; a missing element gets its default whatever argument was passed. For example,
     * seen = 5 keeps id and identity and forces active to false.
     */
    public WhoAmI(int seen, String id, boolean active, Identity identity) {
        this.id = (seen & 1) == 0 ? "" : id;
        this.active = (seen & 2) == 0 ? false : active;
        this.identity = (seen & 4) == 0 ? null : identity;
    }

    public WhoAmI(String id, boolean active, Identity identity) {
        this.id = id;
        this.active = active;
        this.identity = identity;
    }

    /**
     * With seen = 0, every field takes its default: id "", active false and identity null.
     */
    public WhoAmI() {
        this(0, (String) null, false, (Identity) null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhoAmI)) {
            return false;
        }
        WhoAmI that = (WhoAmI) other;
        // Objects.equals tolerates nulls, and hashCode hashes the same fields, so equal values
        // always hash alike.
        return Objects.equals(id, that.id) && active == that.active && Objects.equals(identity, that.identity);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, active, identity);
    }

    @Override
    public String toString() {
        return "WhoAmI(id=" + id + ", active=" + active + ", identity=" + identity + ")";
    }
}
