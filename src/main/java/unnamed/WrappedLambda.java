/*
 * Adapter that calls one of two composables with a captured argument when invoked with a composer.
 * Kind 0 passes the target as a ComposeModifier to ContentDefaults.ProvideDefaults, and any other
 * kind passes it as a String to ComposeHelpers.UppercaseLabel. The second argument is only
 * null-checked, and both calls receive updateChangedFlags of the stored flags with the low bit
 * set; for example, stored 4 goes in as 5.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class WrappedLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final byte changedFlags;

    public WrappedLambda(Object target, int changedFlags, byte kind) {
        this.kind = kind;
        this.target = target;
        // The flags are narrowed to a byte, so only the low 8 bits of changedFlags are kept.
        this.changedFlags = (byte) changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer boxComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                BoxKt.Box((Modifier) this.target, boxComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
            default:
                Composer labelComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ComposeHelpers.UppercaseLabel((String) this.target, labelComposer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return unit;
        }
    }
}
