/*
 * A source world card on the new-story form (StoryScreens.NewWorldForm; an R8 lambda group picked
 * by kind): the card's id becomes duplicateFrom. Kind 28 is the tavern adventure (AdventureCard.id),
 * kind 29 one of the author's stories (StorySummary.storyId).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectWorldAction implements Function0 {
    public final Object source;
    public final MutableState duplicateFrom;
    public final byte kind;

    public SelectWorldAction(Object source, MutableState duplicateFrom, byte kind) {
        this.source = source;
        this.duplicateFrom = duplicateFrom;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                this.duplicateFrom.setValue(((AdventureCard) this.source).id);
                break;
            default:
                this.duplicateFrom.setValue(((StorySummary) this.source).storyId);
                break;
        }
        return Unit.INSTANCE;
    }
}
