/*
 * The place card's section bodies (StoryPanels.drawPlaceSummary; an R8 lambda group, picked by
 * kind, written from its caller): 0 who is there (the place's faces), 1 what is learnt there (its
 * clues), 3 its companion minutes, 4 its endings, each a per-place list; 2 is the foes section's head, whose list (renderFoes) the card
 * draws right after it, so its body adds nothing (GUESS).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class SummarySection implements Function3 {
    public final EventHolder s;
    public final SkPlace place;
    public final byte kind;

    public SummarySection(EventHolder s, SkPlace place, byte kind) {
        this.s = s;
        this.place = place;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            String id = this.place.id;
            switch (this.kind) {
                case 0:
                    DispatchUtils.renderFaces(this.s, id, composer, 0);
                    break;
                case 1:
                    DispatchUtils.renderClues(this.s, id, composer, 0);
                    break;
                case 2:
                    break;
                case 3:
                    DispatchUtils.renderSceneMinutes(this.s, id, composer, 0);
                    break;
                default:
                    DispatchUtils.renderEndings(this.s, id, composer, 0);
                    break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
