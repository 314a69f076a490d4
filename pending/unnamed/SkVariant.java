/*
 * Serializable record of an id with optional clue and secret lists, whose equality, hashing and
 * copy helper are all based on those three fields. The bitmask constructor fills fields from
 * decoded data, where an unset bit leaves the id empty or a list null. childSerializers supplies
 * lazily built serializers for the two list slots and has no entry for the id.
 */
package unnamed;

import ai.rensadex.quest.core.SkVariant$Companion;

import java.util.ArrayList;
import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.GeneratedSerializer;

@Serializable
public final class SkVariant {
    public static final SkVariant$Companion Companion = new SkVariant$Companion();
    public static final GeneratedSerializer[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 22)), LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 23))};
    public final String id;
    public final List clues;
    public final List secrets;

    /**
     * Bit 1 marks the id as present, bit 2 the clues and bit 4 the secrets. For example, mask 5
     * keeps str and list2 but sets clues to null.
     */
    public SkVariant(int i, String str, List list, List list2) {
        this.id = (i & 1) == 0 ? "" : str;
        if ((i & 2) == 0) {
            this.clues = null;
        } else {
            this.clues = list;
        }
        if ((i & 4) == 0) {
            this.secrets = null;
        } else {
            this.secrets = list2;
        }
    }

    public SkVariant(String id, List clues, List secrets) {
        this.id = id;
        this.clues = clues;
        this.secrets = secrets;
    }

    /**
     * The copy always keeps the original's id. A set bit 2 or 4 in i keeps the original clues or
     * secrets and ignores the matching argument, so i = 2 replaces only the secrets.
     */
    public static SkVariant copy(SkVariant skVariant, ArrayList clues, ArrayList secrets, int i) {
        String str = skVariant.id;
        List list = (i & 2) != 0 ? skVariant.clues : clues;
        List list2 = (i & 4) != 0 ? skVariant.secrets : secrets;
        skVariant.getClass();
        str.getClass();
        return new SkVariant(str, list, list2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SkVariant)) {
            return false;
        }
        SkVariant skVariant = (SkVariant) other;
        if (!Intrinsics.areEqual(this.id, skVariant.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clues, skVariant.clues)) {
            return false;
        }
        return Intrinsics.areEqual(this.secrets, skVariant.secrets);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id's hash, and a null list contributes 0 at its position.
        int hashCode = this.id.hashCode() * 31;
        List list = this.clues;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.secrets;
        return hashCode2 + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtil.finish(HashUtil.startBuilder("SkVariant(id=", this.id, ", clues=", this.clues, ", secrets="), this.secrets, ")");
    }
}
