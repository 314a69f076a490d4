/*
 * A zero-argument action that starts story creation. It marks loading, clears any earlier error
 * and launches a CreateStoryJob in the captured scope, returning without waiting for the job. The
 * story summary, card, model, prompt and picture are captured at construction, together with the
 * draft, image, cover, error and loading states handed to the job.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class StoryCreateAction extends FunctionReferenceImpl implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final StorySummary storySummary;
    public final AdventureCard adventureCard;
    public final QuestViewModel questModel;
    public final String prompt;
    public final LibraryPicture libraryPicture;
    public final MutableState draftState;
    public final MutableState imageState;
    public final MutableState coverState;

    public StoryCreateAction(CoroutineScope scope, MutableState loadingState, MutableState errorState, StorySummary storySummary, AdventureCard adventureCard, QuestViewModel questModel, String prompt, LibraryPicture libraryPicture, MutableState draftState, MutableState imageState, MutableState coverState) {
        // The super call records the arity 0, a name and a signature string that describe the
        // referenced function.
        super(0, StoryScreens.class, "create", "NewStoryForm$create(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lai/rensadex/quest/core/StorySummary;Lai/rensadex/quest/core/AdventureCard;Lai/rensadex/quest/app/QuestViewModel;Ljava/lang/String;Lai/rensadex/quest/core/LibraryPicture;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.storySummary = storySummary;
        this.adventureCard = adventureCard;
        this.questModel = questModel;
        this.prompt = prompt;
        this.libraryPicture = libraryPicture;
        this.draftState = draftState;
        this.imageState = imageState;
        this.coverState = coverState;
    }

    @Override
    public final Object invoke() {
        // Loading is set and the error cleared before the launch, so anyone reading these states
        // sees the new attempt even before the job runs.
        Boolean loading = Boolean.TRUE;
        this.loadingState.setValue(loading);
        this.errorState.setValue(null);

        CreateStoryJob job = new CreateStoryJob(this.storySummary, this.adventureCard, this.questModel, this.prompt, this.libraryPicture, this.draftState, this.imageState, this.coverState, this.errorState, this.loadingState, null);
        // l() returns Unit.INSTANCE right after handing the job to launch$default with null and 3.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) job);
        return Unit.INSTANCE;
    }
}
