/*
 * The publish sheet's Open (PublishPanel; kind 7 of the R8 group AsyncActionTask, which holds its
 * other kinds): closes the sheet, then opens the story's page in the tavern.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PublishOpenAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    /** Arguments arrive as (second, third, first), as AsyncActionTask took them. */
    public PublishOpenAction(Object second, Object third, Object first) {
        this.second = second;
        this.third = third;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                Function0 action = (Function0) second;
                QuestViewModel navigator = (QuestViewModel) third;
                StoryView target = (StoryView) first;
                // The action runs before navigation.
                action.invoke();
                navigator.navigateTo(RoutePaths.tavernPath(target.storyId));
                return unit;
    }
}
