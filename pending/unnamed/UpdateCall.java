/*
 * Holds a composable call's key, flags and two booleans so the call can be replayed. When invoked
 * with a composer, it calls compose again with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class UpdateCall implements BinaryFunction {
    public final int key;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    public UpdateCall(int key, int flags, boolean enabled, boolean visible) {
        this.key = key;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).intValue();
        // Recomposes with the same arguments; bit 1 is always set in the changed flags passed on.
        CollectionUtil.compose(this.key, this.enabled, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
