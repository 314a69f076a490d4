/*
 * Serializable value with an id, a label and an optional role. The constructor takes a presence
 * mask and fills absent fields with defaults, and equals, hashCode and toString all use the three
 * fields.
 */
package unnamed;

import ai.rensadex.quest.core.PlaceTag$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlaceTag {

    public static final PlaceTag$Companion Companion = new PlaceTag$Companion();

    public final String id;
    public final String label;
    public final String role;

    public PlaceTag(int mask, String id, String label, String role) {
        // Bit 1 marks id, 2 label and 4 role: mask 3 keeps id and label and leaves role null,
        // while mask 0 gives two empty strings and a null role.
        if ((mask & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 4) == 0) {
            this.role = null;
            return;
        }
        this.role = role;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceTag)) {
            return false;
        }
        PlaceTag other = (PlaceTag)o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(role, other.role)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly, so a set id bit with a null id fails here; only role is
        // null-checked, adding 0 when absent.
        int result = id.hashCode();

        result = HashUtil.combine(result * 31, 31, label);

        result = result + (role == null ? 0 : role.hashCode());

        return result;
    }

    @Override
    public String toString() {
        // Passes the pieces of the text PlaceTag(id=…, label=…, role=…) to the HashUtil helpers.
        return HashUtil.suffix(HashUtil.joinFields("PlaceTag(id=", id, ", label=", label, ", role="), role, ")");
    }

}
