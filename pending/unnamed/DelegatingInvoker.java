/*
 * Renders one of two composables with the stored owner, content and flags; mode 0 picks
 * Component.render, and any other value picks MenuPanel.render.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;


import androidx.compose.runtime.Composer;

public final class DelegatingInvoker implements Function2 {
    public final MenuState owner;
    public final ContentLambda scope;
    public final int flags;
    public final byte mode;

    public DelegatingInvoker(MenuState owner, ContentLambda scope, int flags, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.mode;
        Unit result = Unit.INSTANCE;
        int changed = flags;
        ContentLambda content = this.scope;
        MenuState menuState = this.owner;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (mode) {
            case 0:
                // Bit 1 is forced into the flags before updateChangedFlags adjusts them.
                Component.render(menuState, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return result;
            default:
                MenuPanel.render(menuState, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return result;
        }
    }
}
