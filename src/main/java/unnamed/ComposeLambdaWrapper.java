/*
 * Restart lambda that redraws UnreadBadge with the captured kind, modifier and flags when Compose
 * calls it with a composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final int changed;
    public final byte flags;

    public ComposeLambdaWrapper(int kind, Modifier modifier, int changed, int flags) {
        this.kind = kind;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = (byte)flags;
    }

    @Override
    public Object invoke(Object composer, Object obj) {
        // The low bit is ORed into the captured changed mask before updateChangedFlags, so each
        // restart gets freshly derived change flags rather than the original mask.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MediaUiComponents.UnreadBadge(kind, modifier, (Composer) composer, changedFlags, flags);
        return Unit.INSTANCE;
    }
}
