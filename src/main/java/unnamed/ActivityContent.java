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

    public ActivityContent(MainActivity activity, byte b1) {
        this.variant = b1;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        Composer composer1 = (Composer) composer;
        int intValue = ((Integer) obj).intValue();
        switch (this.variant) {
            case 0:
                int i = MainActivity.$stable;
                // The composer decides from the low change bits whether to run the body. When it
                // declines, skipToGroupEnd is called so the composition keeps its group structure.
                if (composer1.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ArrayUtils.Frame(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-265189176, true, new ActivityContent(activity, (byte) 1), composer1, 54),
                            composer1, 54);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            default:
                int i2 = MainActivity.$stable;
                if (composer1.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    TableLobbyUi.LobbyScreen(activity.getViewModel(), composer1, 8);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
        }
    }
}
