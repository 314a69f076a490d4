/*
 * Composable lambda that shows an icon with text. invoke casts its first argument to Composer and
 * calls EndScreenUi.showIconText with the captured icon and text. Every kind value reaches the
 * default branch, since it is the only live case.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class CallbackAction2 implements Function2 {
    public final byte kind;
    public final ImageVector icon;
    public final String text;

    public CallbackAction2(ImageVector icon, String text, int changedFlags, byte kind) {
        this.kind = kind;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        ImageVector icon = this.icon;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            /* PARKED: kind 0 waits on PaintFactory.render, which stands nowhere; nothing
               creates kind 0.
            case 0:
                PaintFactory.render(icon, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            */
            default:
                // The changed flags always come from updateChangedFlags(1) and never from a stored
                // value.
                EndScreenUi.showIconText(icon, text, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
        }
    }
}
