/*
 * Composable content for MainActivity in two steps. Variant 0 draws a Frame whose body is a
 * composable lambda wrapping variant 1. Variant 1 draws the lobby screen from the activity's view
 * model. Both variants receive the same MainActivity.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import ai.rensadex.quest.MainActivity;

public final class ActivityContent implements Function2 {

    /* Selects which behaviour this instance runs. */
    public final byte variant;
    public final MainActivity activity;

    public ActivityContent(MainActivity activity, byte variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.variant) {
            case 0:
                int i = MainActivity.$stable;
                // The composer decides from the low change bits whether to run the body. When it
                // declines, skipToGroupEnd is called so the composition keeps its group structure.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ArrayUtils.Frame(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-265189176, true, new ActivityContent(activity, (byte) 1), composer, 54),
                            composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int i2 = MainActivity.$stable;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TableLobbyUi.LobbyScreen(activity.getViewModel(), composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
