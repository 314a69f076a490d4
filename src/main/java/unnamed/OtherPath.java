/*
 * Serializable value type for a path option: an id, an optional label, a hidden flag and a
 * percent. Deserialization goes through the mask constructor, which fills absent fields with
 * defaults. equals, hashCode and toString all use the same four fields, so equal instances also
 * hash alike.
 */
package unnamed;

import ai.rensadex.quest.core.OtherPath$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final /* data */ class OtherPath {

    public static final OtherPath$Companion Companion = new OtherPath$Companion();
    public final String id;
    public final String label;
    public final boolean hidden;
    public final double percent;

    /**
     * Each mask bit marks one field as present (0x1 id, 0x2 label, 0x4 hidden, 0x8 percent). For
     * example, mask 0x5 keeps id and hidden but sets label to null and percent to 0.0. A missing
     * id becomes the empty string while a missing label becomes null, and hashCode expects id to
     * be non-null.
     */
    public OtherPath(int mask, String id, String label, boolean hidden, double percent) {
        this.id = (mask & 0x1) == 0 ? "" : id;
        if ((mask & 0x2) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((mask & 0x4) == 0) {
            this.hidden = false;
        } else {
            this.hidden = hidden;
        }
        if ((mask & 0x8) == 0) {
            this.percent = 0.0;
        } else {
            this.percent = percent;
        }
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OtherPath)) {
            return false;
        }
        OtherPath other = (OtherPath) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (this.hidden != other.hidden) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // the Double.hashCode used in hashCode.
        if (Double.compare(this.percent, other.percent) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int idHash = this.id.hashCode();
        int labelHash = this.label == null ? 0 : this.label.hashCode();
        int partial = HashUtil.mixBoolean((idHash * 31 + labelHash) * 31, 0x1F, this.hidden);
        return Double.hashCode(this.percent) + partial;
    }

    public String toString() {
        StringBuilder builder = HashUtil.builderOf("OtherPath(id=", this.id, ", label=", this.label, ", hidden=");
        builder.append(this.hidden);
        builder.append(", percent=");
        builder.append(this.percent);
        builder.append(")");
        return builder.toString();
    }
}
