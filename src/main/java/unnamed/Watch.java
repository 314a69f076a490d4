/*
 * A serializable value pairing an adventure id with a position, compared by both fields.
 */
package unnamed;

import ai.rensadex.quest.core.Watch$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class Watch {
    public static final Watch$Companion Companion = new Watch$Companion();
    public final String adventureId;
    public final long position;

    public Watch(long progress, String adventureId, int whatever) {
        // Bit 1 of whatever marks that adventureId was supplied and bit 2 that position was; an
        // unset bit falls back to an empty id or 0. For example, whatever=2 keeps progress and
        // uses an empty id.
        if ((whatever & 1) == 0) {
            this.adventureId = "";
        } else {
            this.adventureId = adventureId;
        }
        if ((whatever & 2) == 0) {
            this.position = 0L;
        } else {
            this.position = progress;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Watch)) return false;
        Watch w = (Watch) o;
        if (!Intrinsics.areEqual(this.adventureId, w.adventureId)) return false;
        if (this.position != w.position) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the id hash plus the position hash, covering the same two fields
        // that equals compares.
        return Long.hashCode(this.position) + (this.adventureId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String sb = "Watch(adventureId=" + this.adventureId + "" + this.position + ")";
        return sb;
    }
}
