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

    public WrappedLambda(Object obj, int i, byte b) {
        this.kind = b;
        this.target = obj;
        // The flags are narrowed to a byte, so only the low 8 bits of i are kept.
        this.changedFlags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        byte b2 = this.changedFlags;
        Object obj3 = this.target;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BoxKt.Box((Modifier) obj3, composer, RecomposeScopeImplKt.updateChangedFlags(b2 | 1));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers.UppercaseLabel((String) obj3, composer2, RecomposeScopeImplKt.updateChangedFlags(b2 | 1));
                return unit;
        }
    }
}
