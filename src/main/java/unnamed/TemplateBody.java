/*
 * Value holder for an id, an optional BoardTemplate and a players flag. Its constructor takes a
 * presence mask and uses a default for each absent field. equals compares all three fields, and
 * hashCode mixes them in the same order with multiplier 31.
 */
package unnamed;

import ai.rensadex.quest.core.TemplateBody$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TemplateBody {

    public static final TemplateBody$Companion Companion = new TemplateBody$Companion();

    public final String id;
    public final BoardTemplate template;
    public final boolean players;

    /**
     * Bit 1 of seen marks id as present, bit 2 marks template and bit 4 marks players, and a clear
     * bit discards that argument. For example, seen 5 keeps the given id and players and leaves
     * template null, while seen 0 gives an empty id, no template and false.
     */
    public TemplateBody(int seen, String id, BoardTemplate template, boolean players) {
        if ((seen & 1) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.template = null;
        } else {
            this.template = template;
        }
        if ((seen & 4) == 0) {
            this.players = false;
        } else {
            this.players = players;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateBody)) {
            return false;
        }
        TemplateBody that = (TemplateBody) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.template, that.template)) {
            return false;
        }
        return this.players == that.players;
    }

    @Override
    public final int hashCode() {
        // id is hashed without a null check, because the constructor assigns either the argument
        // or a non-null default, and an absent template adds 0.
        int result = this.id.hashCode() * 31;
        BoardTemplate boardTemplate = this.template;
        int result2 = (result + (boardTemplate == null ? 0 : boardTemplate.hashCode())) * 31;
        return Boolean.hashCode(this.players) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TemplateBody(id=");
        sb.append(this.id);
        sb.append(", template=");
        sb.append(this.template);
        sb.append(", players=");
        return HashUtil.appendTail(sb, this.players, ")");
    }
}
