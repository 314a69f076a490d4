/*
 * Runs one of three small coroutine bodies, chosen by the kind byte, which share four generic
 * slots. The coroutine machinery calls create or invoke to get a fresh copy that carries the same
 * slots. invokeSuspend then runs the body once and returns Unit without suspending. Body 0 starts
 * two child tasks in the receiving scope. Body 1 opens a table path when the campaign has a
 * member, and body 2 derives a scene label from the table and journal state and writes it to the
 * view model.
 */
package unnamed;



import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;

public final class ApproachCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the body in invoke, create and invokeSuspend: 0, 1, or any other value for the third
     * body.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kind 0 this holds the CoroutineScope receiver handed over by create or invoke. For the
     * other kinds it holds the first constructor argument: an ActionHandler for kind 1, a
     * QuestViewModel otherwise.
     */
    public Object value;

    public ApproachCoroutine(Object buildingId, Object token, Object initData, String project, Continuation continuation, byte type) {
        super(2, continuation);
        this.kind = type;
        this.value = buildingId;
        this.first = token;
        this.second = initData;
        this.third = project;
    }

    /**
     * This constructor leaves value unset; create or invoke fills it with the scope before the
     * body reads it.
     */
    public ApproachCoroutine(StoryState storyState, ChoiceData choiceData, ContextMenuState contextMenuState, Continuation continuation) {
        super(2, continuation);
        this.kind = (byte) 0;
        this.first = storyState;
        this.second = choiceData;
        this.third = contextMenuState;
    }

    /**
     * Builds a fresh copy for the given continuation and runs its body at once, returning Unit;
     * every branch of invokeSuspend returns Unit, so no suspension marker is ever passed back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Only kind 0 uses the receiver; kinds 1 and 2 ignore obj and rebuild themselves
                // from their own slots.
                CoroutineScope coroutineScopeProvider = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                ApproachCoroutine approachCoroutine = new ApproachCoroutine((StoryState) this.first, (ChoiceData) this.second, (ContextMenuState) this.third, continuation);
                approachCoroutine.value = coroutineScopeProvider;
                Unit unit = Unit.INSTANCE;
                approachCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ApproachCoroutine approachCoroutine2 = new ApproachCoroutine((ActionHandler) this.value, (QuestViewModel) this.first, (String) this.second, (String) this.third, (Continuation) obj2, (byte) 1);
                Unit unit2 = Unit.INSTANCE;
                approachCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                ApproachCoroutine approachCoroutine3 = new ApproachCoroutine((QuestViewModel) this.value, (TableView) this.first, (JournalState) this.second, (String) this.third, (Continuation) obj2, (byte) 2);
                Unit unit3 = Unit.INSTANCE;
                approachCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ApproachCoroutine approachCoroutine = new ApproachCoroutine((StoryState) this.first, (ChoiceData) this.second, (ContextMenuState) this.third, continuation);
                approachCoroutine.value = obj;
                return approachCoroutine;
            case 1:
                return new ApproachCoroutine((ActionHandler) this.value, (QuestViewModel) this.first, (String) this.second, (String) this.third, continuation, (byte) 1);
            default:
                return new ApproachCoroutine((QuestViewModel) this.value, (TableView) this.first, (JournalState) this.second, (String) this.third, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        switch (this.kind) {
            case 0:
                ComposeHelpers2.throwOnFailure(obj);
                CoroutineScope coroutineScopeProvider = (CoroutineScope) this.value;
                StoryState storyState = (StoryState) this.first;
                // Both launches use the same scope and storyState, so the two tasks run as sibling
                // children of that scope.
                FlowFactory.launch(coroutineScopeProvider, null, new ChainedSuspendTask(storyState, (ChoiceData) this.second, null, (byte) 0), 1);
                FlowFactory.launch(coroutineScopeProvider, null, new ContextMenuTask(storyState, (ContextMenuState) this.third, null, (byte) 16), 1);
                return Unit.INSTANCE;
            case 1:
                ComposeHelpers2.throwOnFailure(obj);
                CampaignPage campaign = (CampaignPage) ((ActionHandler) this.value).campaign;
                // Proceeds only when the campaign and its member are both non-null; otherwise the
                // body does nothing and returns Unit.
                if ((campaign != null ? campaign.member : null) != null) {
                    List routes = RoutePaths.routes;
                    ((QuestViewModel) this.first).openTavernSit(RoutePaths.buildTablePath((String) this.second, false, (String) this.third));
                }
                return Unit.INSTANCE;
            default:
                ComposeHelpers2.throwOnFailure(obj);
                QuestViewModel questViewModel = (QuestViewModel) this.value;
                TableView tableView = (TableView) this.first;
                if (tableView != null) {
                    JournalState journalState = (JournalState) this.second;
                    String str2 = (String) this.third;
                    Map map = StateLabels.labels;
                    // A table that is not started, or has status "ended", gives "tavern"; status
                    // "fight" gives "battle"; "climax" gives "climax"; any other status looks the
                    // third slot up in StateLabels.labels. Example: started with status "fight"
                    // gives "battle". Started with a null status and a null third slot gives null
                    // here, which the next step turns into "road".
                    str = (tableView.started && !Intrinsics.areEqual(journalState != null ? journalState.status : null, "ended")) ? Intrinsics.areEqual(journalState != null ? journalState.status : null, "fight") ? "battle" : Intrinsics.areEqual(journalState != null ? journalState.status : null, "climax") ? "climax" : str2 != null ? (String) StateLabels.labels.get(str2) : null : "tavern";
                    if (str == null) {
                        str = "road";
                    }
                } else {
                    // A missing table clears the label to null rather than falling back to "road".
                    str = null;
                }
                questViewModel.sceneLabel.setValue(str);
                return Unit.INSTANCE;
        }
    }
}
