/*
 * A no-argument action that opens the story route for quest.storyId through navigator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import java.util.List;

public final class NavigateAction implements Function0 {
    public final byte mode;
    public final QuestViewModel navigator;
    public final StorySummary quest;

    public NavigateAction(QuestViewModel navigator, StorySummary quest, byte mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.quest = quest;
    }

    @Override
    public final Object invoke() {
        List list;
        // Returns Unit.INSTANCE so it can serve as a Kotlin callback with no result.
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                list = RoutePaths.knownPaths;
                // Every mode value takes the same path: it builds the story route from storyId and
                // navigates to it.
                this.navigator.navigateTo(RoutePaths.storyPath(this.quest.storyId));
                return unit;
            default:
                list = RoutePaths.knownPaths;
                this.navigator.navigateTo(RoutePaths.storyPath(this.quest.storyId));
                return unit;
        }
    }
}
