/*
 * Restart lambdas on four values (an R8 lambda group, picked by kind): each replays its composable
 * with the caller's arguments and change bits. Kind 18 is StoryCardUi.LinkedEffectLines (effects,
 * target, document, language), kind 19 StoryCardUi.TagsField (label, hint, selected, onChange).
 * The other kinds' parts (CharacterBuilderKt, TableUiKt) add their shapes and cases here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final byte kind;

    public ListRestart(Object first, Object second, Object third, Object fourth, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 18:
                StoryCardUi.LinkedEffectLines((List) this.first, (String) this.second, (QuestSkeleton) this.third, (String) this.fourth, (Composer) composer, flags);
                break;
            case 19:
                StoryCardUi.TagsField((String) this.first, (String) this.second, (List) this.third, (Function1) this.fourth, (Composer) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
