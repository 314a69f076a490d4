package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * One Function0 whose execute() behavior is chosen by stateId. The seven Object fields are untyped
 * slots. Each constructor fills them in its own order, and each case casts them back to the types
 * it expects, so a case and the constructor that builds it must agree on which slot holds what.
 * Field names do not describe contents: repo holds a Function1 in case 5 and a ResourceStrings in
 * case 2.
 */
public final class SwitchTask implements Function0 {
    public final byte stateId;
    public final Object continuation;
    public final Object state;
    public final Object scope;
    public final Object flag;
    public final Object extra;
    public final Object repo;

    /**
     * Fixes stateId 18. The StoryDraftController goes in repo and the last MutableState in
     * continuation, which is where case 18 reads them.
     */
    public SwitchTask(MutableState mutableState, CoroutineScope coroutineScopeProvider, MutableState mutableState2, MutableState mutableState3, StoryDraftController storyDraftController, MutableState mutableState4) {
        this.stateId = (byte) 18;
        this.state = mutableState;
        this.scope = coroutineScopeProvider;
        this.flag = mutableState2;
        this.extra = mutableState3;
        this.repo = storyDraftController;
        this.continuation = mutableState4;
    }

    /**
     * The caller supplies stateId. Case 6 reads extra as a HeroSummary and case 7 reads it as a
     * Card, both with state and flag as Strings.
     */
    public SwitchTask(FormState formState, Function0 function0, QuestViewModel questViewModel, String str, String str2, Object obj, byte b) {
        this.stateId = b;
        this.scope = formState;
        this.continuation = function0;
        this.repo = questViewModel;
        this.state = str;
        this.flag = str2;
        this.extra = obj;
    }

    /**
     * Fixes stateId 4. Case 4 reads the BoardScene from extra, the BoardModel from repo and the
     * list from flag.
     */
    public SwitchTask(BoardScene boardScene, ApiClient3 actionSyncer, BoardModel listState, CoroutineScope coroutineScopeProvider, MutableState mutableState, List list) {
        this.stateId = (byte) 4;
        this.flag = list;
        this.extra = boardScene;
        this.repo = listState;
        this.state = mutableState;
        this.scope = coroutineScopeProvider;
        this.continuation = actionSyncer;
    }

    // The stateId 5 constructor (the shape editor's template delete) stands in TemplateDeleteTask.

    public SwitchTask(CoroutineScope coroutineScopeProvider, MutableState mutableState, MutableState mutableState2, QuestViewModel questViewModel, Function0 function0, MutableState mutableState3) {
        this.stateId = (byte) 0;
        this.scope = coroutineScopeProvider;
        this.state = mutableState;
        this.flag = mutableState2;
        this.repo = questViewModel;
        this.continuation = function0;
        this.extra = mutableState3;
    }

    // The stateId 1 constructor stands in PicturePut.

    /**
     * The caller supplies stateId. Case 9 reads flag as an Item and extra as a String (case 8's use of
     * this constructor stands in PlaceRemoveAction).
     */
    public SwitchTask(FormState formState, Function0 function0, MutableState mutableState, QuestViewModel questViewModel, Object obj, Object obj2, byte b) {
        this.stateId = b;
        this.scope = formState;
        this.continuation = function0;
        this.state = mutableState;
        this.repo = questViewModel;
        this.flag = obj;
        this.extra = obj2;
    }

    // The stateId 11 constructor (the end screen's same-party switch) stands in NextGameSwitch.

    public SwitchTask(QuestViewModel questViewModel, CoroutineScope coroutineScopeProvider, MutableState mutableState, Context context, String str, MutableState mutableState2) {
        this.stateId = (byte) 13;
        this.repo = questViewModel;
        this.scope = coroutineScopeProvider;
        this.state = mutableState;
        this.extra = context;
        this.continuation = str;
        this.flag = mutableState2;
    }

    /**
     * Cases 2 and 3 put different types in the four leading slots. Case 2 expects BoardScene,
     * BoardModel, Function1, ResourceStrings, and case 3 expects BoardToken, Pair,
     * BoardScene, BoardModel.
     */
    public SwitchTask(Object obj, Object obj2, Object obj3, Object obj4, CoroutineScope coroutineScopeProvider, ApiClient3 actionSyncer, byte b) {
        this.stateId = b;
        this.state = obj;
        this.flag = obj2;
        this.extra = obj3;
        this.repo = obj4;
        this.scope = coroutineScopeProvider;
        this.continuation = actionSyncer;
    }

    /**
     * Cases 10, 12 and 16 read state and flag as MutableState, while the four Object slots change
     * type from case to case.
     */
    public SwitchTask(Object obj, Object obj2, Object obj3, Object obj4, MutableState mutableState, MutableState mutableState2, byte b) {
        this.stateId = b;
        this.scope = obj;
        this.extra = obj2;
        this.repo = obj3;
        this.continuation = obj4;
        this.state = mutableState;
        this.flag = mutableState2;
    }

    /**
     * Every slot is untyped, so only the casts in case 17 and in the default branch decide what
     * each one must hold.
     */
    public SwitchTask(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, byte b) {
        this.stateId = b;
        this.scope = obj;
        this.state = obj2;
        this.flag = obj3;
        this.extra = obj4;
        this.repo = obj5;
        this.continuation = obj6;
    }

    @Override
    public final Object execute() {
        Action action;
        String string;
        // A stateId outside 0 to 18 does not fail; it falls into the default branch.
        switch (this.stateId) {
            case 0:
                ((MutableState) this.state).setValue(true);
                ((MutableState) this.flag).setValue(false);
                // Both states are written before the launch, so the change is visible at once, and
                // the refresher receives the same MutableState objects.
                QuestViewModel questViewModel = (QuestViewModel) this.repo;
                FlowFactory.launch((CoroutineScope) this.scope, null, new StaleStoryRefresher(questViewModel, (Function0) this.continuation, (MutableState) this.extra, (MutableState) this.flag, (MutableState) this.state, null), 3);
                return Unit.INSTANCE;
            // Case 1 (the board picture sheet's Put here) stands in PicturePut.
            case 2:
                BoardScene boardScene = (BoardScene) this.state;
                // With no target scene, nothing is sent and no message is shown.
                if (boardScene != null) {
                    BoardModel listState = (BoardModel) this.flag;
                    Function1 callback = (Function1) this.extra;
                    ResourceStrings resourceStrings = (ResourceStrings) this.repo;
                    CoroutineScope coroutineScopeProvider = (CoroutineScope) this.scope;
                    ApiClient3 actionSyncer = (ApiClient3) this.continuation;
                    Iterable iterable = (Iterable) listState.elements.values();
                    ArrayList arrayList = new ArrayList();
                    // Keeps elements from other scenes that are heroes or companions by kind, or
                    // that carry a linkedId whatever their kind.
                    for (Object obj : iterable) {
                        BoardElement boardElement = (BoardElement) obj;
                        if (!Intrinsics.areEqual(boardElement.sceneId, boardScene.id)) {
                            BoardSets boardSets = GameStateReducer.filterAndLimit;
                            String str = boardElement.kind;
                            if (Intrinsics.areEqual(str, "hero") || Intrinsics.areEqual(str, "companion") || boardElement.linkedId != null) {
                                arrayList.add(obj);
                            }
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    // Elements whose sceneId is not in scenesById are dropped here, so an element
                    // can pass the filter above and still not be gathered.
                    while (it.hasNext()) {
                        BoardElement boardElement2 = (BoardElement) it.next();
                        BoardScene boardScene2 = (BoardScene) listState.scenes.get(boardElement2.sceneId);
                        BoardPair boardPair = boardScene2 != null ? new BoardPair(boardElement2, boardScene2) : null;
                        if (boardPair != null) {
                            arrayList2.add(boardPair);
                        }
                    }
                    // Empty after both filters means there is nothing to gather. In that case the
                    // callback gets the "board.gather_none" text and no action is sent.
                    if (arrayList2.isEmpty()) {
                        action = null;
                    } else {
                        // Only the items, number, label and detail of the copied result are kept;
                        // its kind is replaced by "gather".
                        Action copyNodes = Tag.copyNodes(listState, arrayList2, boardScene, false, true, "");
                        List list = copyNodes.items;
                        Integer num = copyNodes.number;
                        String str2 = copyNodes.label;
                        String str3 = copyNodes.detail;
                        list.getClass();
                        action = new Action("gather", list, num, str2, str3);
                    }
                    if (action != null) {
                        BoardScreenKt.sendAction(coroutineScopeProvider, actionSyncer, action, null);
                    } else {
                        callback.invoke(resourceStrings.getString("board.gather_none"));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                BoardScreenKt.placeDroppedItem((BoardScene) this.extra, (BoardModel) this.repo, (CoroutineScope) this.scope, (ApiClient3) this.continuation, ((BoardToken) this.state).id, (Pair) this.flag);
                return Unit.INSTANCE;
            case 4:
                BoardScene boardScene3 = (BoardScene) this.extra;
                BoardModel listState2 = (BoardModel) this.repo;
                BoardScreenKt.duplicateTokens(boardScene3, (ApiClient3) this.continuation, listState2, (CoroutineScope) this.scope, (MutableState) this.state, (List) this.flag);
                return Unit.INSTANCE;
            // case 5 (the shape editor's template delete) stands in TemplateDeleteTask.
            // Cases 6 to 9 pass a coroutine and the continuation to the form's handler rather than
            // launching it themselves.
            case 6:
                ((Function2) ((FormState) this.scope).handler).invoke(new SubmitCoroutine((QuestViewModel) this.repo, (String) this.state, (String) this.flag, (HeroSummary) this.extra, null, (byte) 1), (Function0) this.continuation);
                return Unit.INSTANCE;
            case 7:
                ((Function2) ((FormState) this.scope).handler).invoke(new SubmitCoroutine((QuestViewModel) this.repo, (String) this.state, (String) this.flag, (Card) this.extra, null, (byte) 0), (Function0) this.continuation);
                return Unit.INSTANCE;
            // Case 8 (a campaign place's Remove, the place editor's confirm) stands in
            // PlaceRemoveAction. Case 9 resets state to "" before submitting, independent of the
            // submission's result.
            case 9:
                ((MutableState) this.state).setValue("");
                ((Function2) ((FormState) this.scope).handler).invoke(new TaggedCoroutine((QuestViewModel) this.repo, (Item) this.flag, (String) this.extra, null, (byte) 1), (Function0) this.continuation);
                return Unit.INSTANCE;
            // Case 10 (the end screen's rating send) stands as RateSendAction.
            // Case 11 (the end screen's same-party switch to a next game) stands in src/main as
            // NextGameSwitch.
            case 13:
                QuestViewModel questViewModel3 = (QuestViewModel) this.repo;
                // A signed-out user gets the sign-in screen, prefilled with the last known email
                // when there is one, and nothing is launched.
                if (questViewModel3.getAuthState() != LoginStatus.SignedIn) {
                    LoginInfo lastNavItem = questViewModel3.getLastNavItem();
                    questViewModel3.showSignIn(lastNavItem != null ? lastNavItem.email : null);
                } else {
                    ((MutableState) this.state).setValue(true);
                    FlowFactory.launch((CoroutineScope) this.scope, null, new ActionCoroutine(questViewModel3, (Context) this.extra, (String) this.continuation, (MutableState) this.state, (MutableState) this.flag, null, (byte) 7), 3);
                }
                return Unit.INSTANCE;
            // Cases 14 and 15 (the lobby's friend call and public switch) stand in src/main as
            // FriendCallAction and LobbyPublicToggle.
            case 16:
                ActionContext actionContext = (ActionContext) this.scope;
                ActionNode action2 = actionContext.action;
                // Both callbacks receive the original action, never the approach action built
                // below.
                if (QuestHelpers.isSpotChanged(actionContext, (MapView2) this.continuation)) {
                    ActionNode buildApproachAction = QuestHelpers.buildApproachAction(actionContext);
                    // The stored text falls back from the spot attribute to the passage attribute,
                    // then to "".
                    String attribute = buildApproachAction.getAttribute("spot");
                    if (attribute == null) {
                        String attribute2 = buildApproachAction.getAttribute("passage");
                        string = attribute2 == null ? "" : attribute2;
                    } else {
                        string = attribute;
                    }
                    ((MutableState) this.state).setValue(string);
                    ((MutableState) this.flag).setValue(null);
                    ((Function1) this.extra).invoke(action2);
                } else {
                    ((Function1) this.repo).invoke(action2);
                }
                return Unit.INSTANCE;
            case 17:
                Renderer renderer = (Renderer) this.scope;
                Node node = (Node) this.flag;
                boolean z = false;
                // lastNode is compared by reference and lastKey by equality; a change in either
                // one marks the render as stale.
                if (renderer.lastNode != node) {
                    renderer.lastNode = node;
                    z = true;
                }
                String str5 = (String) this.extra;
                if (!Intrinsics.areEqual(renderer.lastKey, str5)) {
                    renderer.lastKey = str5;
                    z = true;
                }
                // mode, payload and extras are always overwritten, but a change in them alone
                // never closes the pending work.
                renderer.mode = (Mode) this.state;
                renderer.payload = this.repo;
                renderer.extras = (Object[]) this.continuation;
                Account2 account2 = renderer.pending;
                // The pending object is closed and cleared only when the node or key changed;
                // invalidate() then requests a redraw.
                if (account2 != null && z) {
                    account2.close();
                    renderer.pending = null;
                    renderer.invalidate();
                }
                return Unit.INSTANCE;
            case 18:
                // extra is cleared before the launch, so the coroutine starts from an empty
                // result.
                DraftFlags.setOpen((MutableState) this.state, false);
                DraftFlags.setLoading((MutableState) this.flag, true);
                ((MutableState) this.extra).setValue(null);
                FlowFactory.launch((CoroutineScope) this.scope, null, new ScrollCaptureCoroutine((StoryDraftController) this.repo, (MutableState) this.continuation, (MutableState) this.extra, (MutableState) this.flag, null, (byte) 13), 3);
                return Unit.INSTANCE;
            // Kind 19, the default (a way the drawing found becomes an exit), stands in WayExitAction.
            default:
                return Unit.INSTANCE;
        }
    }
}
