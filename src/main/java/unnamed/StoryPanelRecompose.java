/*
 * Restart lambda of StoryScreens.StoryContent/StoryPanel: replays it with the caller's arguments and change bits (picked by kind: 9 StoryContent, 10 StoryPanel).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one call's view model, story id, relation and change flags so that the same composable
 * can be called again with exactly these values when its scope restarts.
 */
public final class StoryPanelRecompose implements Function2 {
    public final QuestViewModel questViewModel;
    public final String storyId;
    public final String relation;
    public final int changed;
    public final byte kind;

    public StoryPanelRecompose(QuestViewModel questViewModel, String storyId, String relation, int changed, byte kind) {
        this.questViewModel = questViewModel;
        this.storyId = storyId;
        this.relation = relation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only kind 9 selects StoryContent, and any other kind value runs StoryPanel through the
        // default branch.
        switch (this.kind) {
            case 9:
                // The second invoke argument is not read. Instead, the stored flags, with bit 0
                // set by the or, pass through updateChangedFlags before the call.
                StoryScreens.StoryContent(this.questViewModel, this.storyId, this.relation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                StoryScreens.StoryPanel(this.questViewModel, this.storyId, this.relation, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
