/*
 * The walk view's passages (an R8 group by constructor): the passages section of
 * StoryPanels.drawPlaceWalk (a card a passage, WalkEditorPartsKt.passageCards) and the body of one
 * card, StoryPanels.drawPassageCard (its kind, WalkEditorPartsKt.passageKind). No file holds their
 * bodies; written from their creators' captures.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PassageLambda implements Function3 {
    public final boolean card;
    public final ResourceStrings strings;
    public final SkPassage passage;
    public final Function1 onSelectKind;
    public final List passages;
    public final EventHolder s;
    public final List rooms;
    public final SkPlace place;
    public final MutableState selectedId;

    /** One passage's card body. */
    public PassageLambda(ResourceStrings strings, SkPassage passage, Function1 onSelectKind, List rooms, ArrayList pickItems,
            String locale, EventHolder s) {
        this(true, strings, passage, onSelectKind, null, s, rooms, null, null);
    }

    /** The passages section. */
    public PassageLambda(List passages, EventHolder s, List rooms, ResourceStrings strings, String locale, SkPlace place,
            MutableState selectedId) {
        this(false, strings, null, null, passages, s, rooms, place, selectedId);
    }

    private PassageLambda(boolean card, ResourceStrings strings, SkPassage passage, Function1 onSelectKind, List passages,
            EventHolder s, List rooms, SkPlace place, MutableState selectedId) {
        this.card = card;
        this.strings = strings;
        this.passage = passage;
        this.onSelectKind = onSelectKind;
        this.passages = passages;
        this.s = s;
        this.rooms = rooms;
        this.place = place;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.card) {
            WalkEditorPartsKt.passageKind(this.strings, this.passage, this.onSelectKind, (Composer) composer, 0);
        } else {
            WalkEditorPartsKt.passageCards(this.passages, this.s, this.rooms, this.strings, this.place, this.selectedId,
                    (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
