/*
 * Renders a single icon as composable content and passes the stored timeout on to IconView.render;
 * when shouldExecute rejects the changed flags, it skips to the end of the group instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ButtonIconContent implements Function3 {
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
            IconValues.icon(IconLibrary.icon(), null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), this.$timeoutMillis, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
