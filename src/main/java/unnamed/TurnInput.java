/*
 * Holds one turn's input, where turn and walks are required and action, words and confirm are
 * optional. The mask constructor for decoded data rejects input lacking either required field and
 * sets any absent optional field to null, while the plain constructor takes all five values as
 * given. Equality, hashing and text cover every field.
 */
package unnamed;

import ai.rensadex.quest.core.TurnInput$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Input for one turn: the turn number, whether the player walks, and an
 * optional action, words and confirmation.
 */
@Serializable
public final class TurnInput {

    public static final TurnInput$Companion Companion = new TurnInput$Companion();

    public final int turn;
    public final boolean walks;
    public final Action action;
    public final String words;
    public final Boolean confirm;

    public TurnInput(int seen, int turn, boolean walks, Action action, String words, Boolean confirm) {
        // Both low bits must be set. For example, seen 0b101 has turn but not walks, so seen & 3
        // is 1, not 3, and the missing-field exception is raised using the serializer's
        // descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, TurnInputSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line only marks the path as ending
            // for the compiler.
            throw null;
        }
        this.turn = turn;
        this.walks = walks;
        // Bits 2, 3 and 4 mark action, words and confirm. A clear bit gives null whatever argument
        // was passed.
        if ((seen & 4) == 0) {
            this.action = null;
        } else {
            this.action = action;
        }
        if ((seen & 8) == 0) {
            this.words = null;
        } else {
            this.words = words;
        }
        if ((seen & 16) == 0) {
            this.confirm = null;
        } else {
            this.confirm = confirm;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TurnInput)) {
            return false;
        }
        TurnInput otherInput = (TurnInput) other;
        // The primitive fields are compared first with !=, and the nullable ones after that with
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.turn != otherInput.turn) {
            return false;
        }
        if (this.walks != otherInput.walks) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, otherInput.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.words, otherInput.words)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.confirm, otherInput.confirm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.turn) * 31;
        result = HashUtil.stepFieldHash(result, 31, this.walks);
        Action action = this.action;
        // A null optional field adds 0 before the multiply, so inputs with only turn and walks set
        // differ in hash only by those two.
        result = (result + (action == null ? 0 : action.hashCode())) * 31;
        String words = this.words;
        result = (result + (words == null ? 0 : words.hashCode())) * 31;
        Boolean confirm = this.confirm;
        return result + (confirm != null ? confirm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TurnInput(turn=" + this.turn + ", walks=" + this.walks + ", action=" + this.action + ", words=" + this.words + ", confirm=" + this.confirm + ")";
    }

    /**
     * Takes all five values as given, and any optional field may be null.
     */
    public TurnInput(int turn, boolean walks, Action action, String words, Boolean confirm) {
        this.turn = turn;
        this.walks = walks;
        this.action = action;
        this.words = words;
        this.confirm = confirm;
    }
}
