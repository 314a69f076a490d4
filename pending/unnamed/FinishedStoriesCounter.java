/*
 * Draws the "stories.num.finished" string, fetched with no parameters, through
 * RenderUtils.drawText on the given modifier, when composer.S allows it. numFinishedStories is
 * used only for the color, through RenderUtils.resolveColor with the context.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

public final class FinishedStoriesCounter implements Function3 {
    public final ResourceStrings strings;
    public final Context context;
    public final int numFinishedStories;

    public FinishedStoriesCounter(ResourceStrings resourceStrings, Context context, int numFinishedStories) {
        this.strings = resourceStrings;
        this.context = context;
        this.numFinishedStories = numFinishedStories;
    }

    @Override // unnamed.ThreeArgFunction
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier composeModifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        composeModifier.getClass();
        // Starting from 0, this sets 4 or 2 depending on composer.g(composeModifier).
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(composeModifier) ? 4 : 2;
        }
        if (composer.shouldExecute((intValue & 19) != 18, 1 & intValue)) {
            // (intValue << 9) & 7168 moves bits 2, 4 and 8 to 1024, 2048 and 4096, and 384 is then
            // ORed in, so intValue 4 gives 2432.
            RenderUtils.drawText(this.strings.getString("stories.num.finished", new Pair[0]), RenderUtils.resolveColor(this.context, this.numFinishedStories), null, composeModifier, false, composer, ((intValue << 9) & 7168) | 384, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
