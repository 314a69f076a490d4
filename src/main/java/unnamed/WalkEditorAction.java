/*
 * Function reference that captures a story section, a place, a coroutine scope, two state holders,
 * a model, a picture id and a picture. On transform it passes these, with the incoming
 * StoryPicture (a PayloadEvent), to StoryPanels.applyDrawing (named take there: drawWalkMode's
 * drawing handler) and returns Unit.INSTANCE. The kind field is stored, but both
 * constructor branches and both transform cases behave the same.
 */
package unnamed;


import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class WalkEditorAction extends FunctionReferenceImpl implements Function1 {
    public final byte kind;
    public final EventHolder section;
    public final CoroutineScope scope;
    public final MutableState storyState;
    public final MutableState picturesState;
    public final QuestViewModel model;
    public final String pictureId;
    public final Refresher picture;
    public final SkPlace place;

    public WalkEditorAction(EventHolder section, SkPlace place, CoroutineScope scope, MutableState storyState, MutableState picturesState, QuestViewModel model, String pictureId, Refresher picture, byte kind) {
        // Arity 1 matches the single StoryPicture argument. The name "take" and the signature
        // string describe, for the reflective base, the referenced function's nine parameters and
        // its void result.
        super(1, StoryPanels.class, "take", "WalkEditor$take(Lai/rensadex/quest/stories/EventHolder;Lai/rensadex/quest/core/SkPlace;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lai/rensadex/quest/app/QuestViewModel;Ljava/lang/String;Lai/rensadex/quest/stories/StoryPicturesModel;Lai/rensadex/quest/core/StoryPicture;)V", 0);
        this.kind = kind;
        // Either branch assigns the same eight captured fields.
        if (kind != 1) {
            this.section = section;
            this.place = place;
            this.scope = scope;
            this.storyState = storyState;
            this.picturesState = picturesState;
            this.model = model;
            this.pictureId = pictureId;
            this.picture = picture;
            return;
        }
        this.section = section;
        this.place = place;
        this.scope = scope;
        this.storyState = storyState;
        this.picturesState = picturesState;
        this.model = model;
        this.pictureId = pictureId;
        this.picture = picture;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // A non-PayloadEvent argument throws ClassCastException, and getClass throws
                // NullPointerException for null, so take is never called with null.
                PayloadEvent storyPicture = (PayloadEvent) obj;
                storyPicture.getClass();
                StoryPanels.applyDrawing(this.section, this.place, this.scope, this.storyState, this.picturesState, this.model, this.pictureId, this.picture, storyPicture);
                return unit;
            default:
                PayloadEvent storyPicture2 = (PayloadEvent) obj;
                storyPicture2.getClass();
                StoryPanels.applyDrawing(this.section, this.place, this.scope, this.storyState, this.picturesState, this.model, this.pictureId, this.picture, storyPicture2);
                return unit;
        }
    }
}
