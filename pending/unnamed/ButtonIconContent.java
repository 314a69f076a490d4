/*
 * Renders a single icon as composable content and passes the stored timeout on to IconView.render;
 * when shouldExecute rejects the changed flags, it skips to the end of the group instead.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ButtonIconContent implements ThreeArgFunction {
    public final long $timeoutMillis;

    public ButtonIconContent(long timeoutMillis) {
        this.$timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object option, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            IconEntry defaults = IconLibrary.defaults;
            IconView.render(IconLibrary.icon(), null, androidx.compose.foundation.layout.b.c, this.$timeoutMillis, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
