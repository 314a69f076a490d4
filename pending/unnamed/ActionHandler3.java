/*
 * Holds the arguments for a story panel render. When invoked with a composer and an integer change
 * value, it calls StoryPanel.render with the stored values and returns the unit value. The kind
 * byte picks a switch branch, but both branches run the same render call.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionHandler3 implements Function2 {
    public final byte kind;

    public final QuestViewModel source;
    public final StoryDraftController target;

    public final String label;

    public final QuestException option;

    public final boolean enabled;

    public final PublishRun config;
    public final Function0 owner;

    /**
     * Parameters map to fields as follows: ownerName to label, storiesAccessStart to option,
     * canLaunchStories to enabled, onRequestPermission to config, afterLaunchStories to owner.
     */
    public ActionHandler3(QuestViewModel sourceVm, StoryDraftController targetVm, String ownerName, QuestException storiesAccessStart, boolean canLaunchStories, PublishRun onRequestPermission, Function0 afterLaunchStories, int y, byte kind) {
        this.kind = kind;
        this.source = sourceVm;
        this.target = targetVm;
        this.label = ownerName;
        this.option = storiesAccessStart;
        this.enabled = canLaunchStories;
        this.config = onRequestPermission;
        this.owner = afterLaunchStories;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                // The flags given to render come from c03.O applied to a fixed constant, not from
                // changed, so every call passes the same flags.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1572937);
                StoryPanel.render(this.source, this.target, this.label, this.option, this.enabled, this.config, this.owner, currentComposer, flags);
                return unit;
            }
            default -> {
                Composer currentComposer = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = RecomposeScopeImplKt.updateChangedFlags(1572937);
                StoryPanel.render(this.source, this.target, this.label, this.option, this.enabled, this.config, this.owner, currentComposer, flags);
                return unit;
            }
        }
    }
}
