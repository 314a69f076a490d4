/*
 * Restart lambdas on one text (an R8 lambda group, picked by kind): each replays its composable
 * with the caller's text and change bits. Kind 0 is StoryCardUi.WhoBadge, kind 1
 * StoryCardUi.BodyText, kind 6 TableUiKt.SubHeader. The other kinds' parts add their cases here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRestart implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextRestart(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                StoryCardUi.WhoBadge(this.text, (Composer) composer, flags);
                break;
            case 1:
                StoryCardUi.BodyText(this.text, (Composer) composer, flags);
                break;
            case 6:
                TableUiKt.SubHeader(this.text, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
