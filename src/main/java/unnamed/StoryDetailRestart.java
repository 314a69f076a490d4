/*
 * Restart lambda of StoryPanels.drawStoryDetail: replays it with the caller's arguments and change bits (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Holds every argument of one drawStoryDetail call so that the call can be repeated later with the
 * same values.
 */
public final class StoryDetailRestart implements Function2 {
    public final QuestViewModel appState;
    public final EventHolder s;
    public final String storyId;
    public final String editorChoice;
    public final List pathTestState;
    public final Refresher refresher;
    /**
     * The caller's change bits as they stood when this restart was created.
     */
    public final int changed;
    public final byte kind;

    public StoryDetailRestart(QuestViewModel appState, EventHolder s, String storyId, String editorChoice, List pathTestState, Refresher refresher, int changed, byte kind) {
        this.appState = appState;
        this.s = s;
        this.storyId = storyId;
        this.editorChoice = editorChoice;
        this.pathTestState = pathTestState;
        this.refresher = refresher;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Sets the lowest bit before updateChangedFlags. For example, 6 becomes 7, and a check
        // like flags & 1 then cannot skip the replay.
        StoryPanels.drawStoryDetail(this.appState, this.s, this.storyId, this.editorChoice, this.pathTestState, this.refresher, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
