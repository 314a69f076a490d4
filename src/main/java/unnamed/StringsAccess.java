/*
 * The screens' string table for the current composition: a ResourceStrings over the LocalContext,
 * remembered per context. Called from composable bodies as StringsAccess.current(composer).
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class StringsAccess {
    private StringsAccess() {
    }

    public static ResourceStrings current(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean changed = composer.changed(context);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.Companion.getEmpty()) {
            slot = new ResourceStrings(context, (byte) 0);
            composer.updateRememberedValue(slot);
        }
        return (ResourceStrings) slot;
    }
}
