/*
 * Recomposes TableUiKt.PlayerBadge on its own with the arguments it last ran with (the restart
 * scope it leaves behind; kind 15 of its lambda group, the only kind the tree holds).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BadgeRestart implements Function2 {
    public final int changed;
    public final PartyMember member;
    public final String avatarUrl;
    public final byte kind;

    public BadgeRestart(int changed, PartyMember member, String avatarUrl, byte kind) {
        this.changed = changed;
        this.member = member;
        this.avatarUrl = avatarUrl;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TableUiKt.PlayerBadge(this.member, this.avatarUrl, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
