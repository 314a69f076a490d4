/*
 * A two-argument lambda that calls jw.a with its captured arguments, the composer and a recomputed
 * flags value.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker2 implements Function2 {
    public final byte kind;
    public final boolean enabled;
    public final Function0 content;
    public final Modifier modifier;
    public final long exitEnterTransition;
    public final long activeEnterTransition;
    public final OutlineFactory content2;
    public final ContentFunction enabled2;
    public final byte changed;

    public ComposeLambdaInvoker2(boolean enabled, Function0 content, Modifier modifier, long exitEnterTransition, long activeEnterTransition, OutlineFactory content2, ContentFunction enabled2, int flags, int changed, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.exitEnterTransition = exitEnterTransition;
        this.activeEnterTransition = activeEnterTransition;
        this.content2 = content2;
        this.enabled2 = enabled2;
        // changed is narrowed to a byte, so only its low eight bits survive: 300 becomes 44. The
        // flags argument is not stored.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        byte kind = this.kind;

        Unit unit = Unit.INSTANCE;
        // Both kinds run the same code. The composer is cast to e02, and the Integer argument is
        // only checked for null, which throws a ClassCastException if it is not an Integer.
        switch (kind) {
            case 0: {
                Composer composerState = (Composer) composer;
                ((Integer) changedArgument).getClass();
                // The flags come from ChangedFlags.updateChangedFlags on a fixed constant, not
                // from the incoming Integer, so every call passes the same value.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(12582961);
                jw.a(this.enabled, this.content, this.modifier, this.exitEnterTransition, this.activeEnterTransition, this.content2, this.enabled2, composerState, updatedFlags, this.changed);
                return unit;
            }
            default: {
                Composer composerState = (Composer) composer;
                ((Integer) changedArgument).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(12582961);
                jw.a(this.enabled, this.content, this.modifier, this.exitEnterTransition, this.activeEnterTransition, this.content2, this.enabled2, composerState, updatedFlags, this.changed);
                return unit;
            }
        }
    }
}
