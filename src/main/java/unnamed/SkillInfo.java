/*
 * A serializable value holding a code and an ability string. The constructor takes a seen bitmask:
 * bit 1 keeps code, bit 2 keeps ability, and a cleared bit stores an empty string, so seen 1 keeps
 * code and blanks ability. equals and hashCode compare both fields.
 */
package unnamed;

import ai.rensadex.quest.core.SkillInfo$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SkillInfo {
    public static final SkillInfo$Companion Companion = new SkillInfo$Companion();
    public final String code;
    public final String ability;

    public SkillInfo(String code, int seen, String ability) {
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }

        if ((seen & 2) == 0) {
            this.ability = "";
        } else {
            this.ability = ability;
        }
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SkillInfo)) {
            return false;
        }

        SkillInfo skillInfo = (SkillInfo) o;

        if (!Intrinsics.areEqual(this.code, skillInfo.code)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.ability, skillInfo.ability)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here. For example, code "a" and ability "b" hash to 98 + 97
        // * 31 = 3105.
        return this.ability.hashCode() + (this.code.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SkillInfo(code=");
        sb.append(this.code);
        sb.append(", ability=");
        sb.append(this.ability);
        sb.append(")");

        return sb.toString();
    }
}
