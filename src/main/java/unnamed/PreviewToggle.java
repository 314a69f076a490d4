package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The game master's gm/players tag row on the board (BoardContent): picking "players" previews
 * the board as the players see it, "gm" goes back. StateLambda's kind 3 (DiscussionContent: the
 * reported comment's id into its state) can't take a tag key into this Boolean state, so this
 * stands apart.
 */
public final class PreviewToggle implements Function1 {
    public final MutableState previewAsPlayers;
    public final byte kind;

    public PreviewToggle(MutableState previewAsPlayers, byte kind) {
        this.previewAsPlayers = previewAsPlayers;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        this.previewAsPlayers.setValue(Boolean.valueOf(Intrinsics.areEqual(key, "players")));
        return Unit.INSTANCE;
    }
}
