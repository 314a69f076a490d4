/*
 * Serializable record of adventure, title and result strings. The constructor's mask picks either
 * the given values or empty-string defaults. equals, hashCode and toString cover all three fields.
 */
package unnamed;

import ai.rensadex.quest.core.Past$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PastRecord {

    public static final Past$Companion Companion = new Past$Companion();
    public final String adventure;
    public final String title;
    public final String result;

    /**
     * Bits 1, 2 and 4 select adventure, title and result; for example, mask 5 keeps adventure and
     * result and sets title to "".
     */
    public PastRecord(int mask, String adventure, String title, String result) {
        if ((mask & 1) == 0) {
            this.adventure = "";
        } else {
            this.adventure = adventure;
        }

        if ((mask & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((mask & 4) == 0) {
            this.result = "";
        } else {
            this.result = result;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PastRecord)) {
            return false;
        } else {
            PastRecord record = (PastRecord) other;
            // Intrinsics.areEqual treats two nulls as equal and a single null as unequal.
            if (!Intrinsics.areEqual(this.adventure, record.adventure)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, record.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.result, record.result)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // adventure's hash times 31 is mixed with title, then result's hash is added with no
        // further multiply; adventure and result are dereferenced directly.
        int hash = HashUtil.mixHash(this.adventure.hashCode() * 31, 31, this.title);
        return this.result.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces Past(adventure=..., title=..., result=...).
        StringBuilder builder = HashUtil.startBuilder("Past(adventure=", this.adventure, ", title=", this.title, ", result=");
        return HashUtil.appendAndClose(builder, this.result, ")");
    }
}
