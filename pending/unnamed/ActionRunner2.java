/*
 * Packs several UI click handlers into one Function0. Each constructor stores its captured values
 * in the shared untyped fields and fixes a kind. invoke switches on that kind, casts the fields
 * back to the types the branch expects, and then either calls a helper directly or raises a
 * MutableState flag and launches a coroutine through FlowFactory. Kinds 1, 5, 6, 7, 9 and 10 have
 * branches; any other kind returns Unit and does nothing. The constructor's stored types must
 * match the branch's casts, or invoke throws ClassCastException.
 */
package unnamed;
import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.time.Instant;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class ActionRunner2 implements Function0 {
    /**
     * Selects the branch in invoke. It is fixed at 10, 1 or 6 by the typed constructors and passed
     * in by the two generic ones.
     */
    public final byte kind;
    /**
     * Captures are kept as Object so one class can hold every kind's values. state is typed
     * because branches 5, 6, 7, 9 and 10 write to it and branch 1 passes it on.
     */
    public final Object scope;
    public final MutableState state;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ActionRunner2(CoroutineScope scope, MutableState state, QuestViewModel arg0, Target arg1, ResourceStrings arg2, MutableState arg3, MutableState arg4) {
        this.kind = 10;
        this.scope = scope;
        this.state = state;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * The parameter order differs from the field numbering, but each value still lands in the
     * field of the same name, which is where branch 1 reads it.
     */
    public ActionRunner2(BoardScene arg4, ApiClient3 arg2, BoardModel arg1, BoardTemplate arg0, CoroutineScope scope, MutableState state, ActionParam arg3) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.state = state;
        this.scope = scope;
        this.arg2 = arg2;
    }

    /**
     * Generic constructor with the kind supplied by the caller; arg2 is typed String here,
     * matching branch 7's cast.
     */
    public ActionRunner2(CoroutineScope scope, MutableState state, MutableState arg3, Object arg0, Object arg1, String arg2, Object arg4, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    // Kind 3 (the new-game form's create button) stands as CreateGameAction.

    public ActionRunner2(CoroutineScope scope, MutableState state, QuestViewModel arg0, TableViewModel arg1, PlayerSource arg2, Action arg4, MutableState arg3) {
        this.kind = 6;
        this.scope = scope;
        this.state = state;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }


    /**
     * Generic constructor with the kind supplied by the caller; arg4 is typed ResourceStrings, as
     * branches 5 and 9 cast it.
     */
    public ActionRunner2(Object arg0, Object arg1, CoroutineScope scope, MutableState state, Object arg2, ResourceStrings arg4, MutableState arg3, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.scope = scope;
        this.state = state;
        this.arg2 = arg2;
        this.arg4 = arg4;
        this.arg3 = arg3;
    }

    // Kind 8 (the chat's send) stands as ChatSendAction.

    // Kind 0 (the board journal's "older" control) stands as JournalOlderAction.


    @Override
    public final Object invoke() {
        // Kinds without a case fall out of the switch to the final return of Unit.
        switch (this.kind) {
            case 1: {
                BoardTemplate template = (BoardTemplate)this.arg0;
                ActionParam action = (ActionParam)this.arg3;
                BoardScene scene = (BoardScene)this.arg4;
                BoardModel messagesState = (BoardModel)this.arg1;
                CoroutineScope scope = (CoroutineScope)this.scope;
                ApiClient3 syncState = (ApiClient3)this.arg2;
                // Branch 1 changes no state itself; it hands every capture, including state, to
                // placeCustom in that helper's argument order.
                BoardScreenKt.placeCustom(scene, syncState, messagesState, template, scope, this.state, action);
                return Unit.INSTANCE;
            }
            case 5: {
                QuestViewModel viewModel = (QuestViewModel)this.arg0;
                ResponseData data = (ResponseData)this.arg1;
                CoroutineScope scope = (CoroutineScope)this.scope;
                Context context = (Context)this.arg2;
                MutableState isProcessing = (MutableState)this.arg3;
                ResourceStrings processedState = (ResourceStrings)this.arg4;
                String tokenState = null;
                // Users who are not signed in are sent to sign-in instead. The last navigation
                // item's route is passed along, or null when there is none.
                if (viewModel.getAuthState() != LoginStatus.SignedIn) {
                    ProfileInfo navItem = viewModel.getLastNavItem();
                    if (navItem != null) {
                        tokenState = navItem.route;
                    }
                    viewModel.showSignIn(tokenState);
                } else {
                    // Only a response with an entry under key "1" is acted on; without it the
                    // click does nothing.
                    ResponseEntry confirmationModel = (ResponseEntry)data.entries.get("1");
                    if (confirmationModel != null) {
                        String dataId = data.id;
                        MutableState selected = this.state;
                        // The response id is written to state on the click itself, before the
                        // launch call.
                        selected.setValue(dataId);
                        FlowFactory.launch(scope, null, new ActionCoroutine(viewModel, context, processedState, data, confirmationModel, selected, isProcessing, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope)this.scope;
                QuestViewModel viewModel = (QuestViewModel)this.arg0;
                TableViewModel context = (TableViewModel)this.arg1;
                PlayerSource isSynchronized = (PlayerSource)this.arg2;
                MutableState rewardState = (MutableState)this.arg3;
                Action state = (Action)this.arg4;
                MutableState running = this.state;
                // The running flag is raised before launch, and the same MutableState is handed to
                // the coroutine.
                running.setValue(true);
                FlowFactory.launch(scope, null, new AccountSyncCoroutine(viewModel, context, isSynchronized, state, running, rewardState, null, (byte)1), 3);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope scope = (CoroutineScope)this.scope;
                MutableState target = (MutableState)this.arg3;
                QuestViewModel tab = (QuestViewModel)this.arg0;
                String amount = (String)this.arg1;
                String text = (String)this.arg2;
                PlayerSource extras = (PlayerSource)this.arg4;
                MutableState sendExecutor = this.state;
                sendExecutor.setValue(true);
                // The flag is raised and target is cleared to null before launch, and both go to
                // the coroutine. The coroutine is built with byte 4 here, where branch 6 uses 1.
                target.setValue(null);
                FlowFactory.launch(scope, null, new AccountSyncCoroutine(tab, amount, text, extras, target, sendExecutor, null, (byte)4), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                ItemRef item = (ItemRef)this.arg0;
                QuestViewModel navigateToLogin = (QuestViewModel)this.arg1;
                CoroutineScope scope = (CoroutineScope)this.scope;
                Target statusState = (Target)this.arg2;
                ResourceStrings locState = (ResourceStrings)this.arg4;
                MutableState subState = (MutableState)this.arg3;
                // A null item skips both the flag and the coroutine and navigates to "/tavern"
                // instead.
                if (item != null) {
                    Boolean bl = true;
                    MutableState actionRequest = this.state;
                    actionRequest.setValue(bl);
                    FlowFactory.launch(scope, null, new DiscussionActionCoroutine(navigateToLogin, statusState, item, locState, subState, actionRequest, null), 3);
                } else {
                    navigateToLogin.navigateTo("/tavern");
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope scope = (CoroutineScope)this.scope;
                QuestViewModel viewModel = (QuestViewModel)this.arg0;
                Target statusState = (Target)this.arg1;
                ResourceStrings state = (ResourceStrings)this.arg2;
                MutableState isRefreshing = (MutableState)this.arg3;
                MutableState isPolling = (MutableState)this.arg4;
                Boolean item = Boolean.valueOf(true);
                MutableState actionRequest = this.state;
                // As in branch 6, the flag is set to true before RefreshCoroutine is launched with
                // both refresh states.
                actionRequest.setValue(item);
                FlowFactory.launch(scope, null, new RefreshCoroutine(viewModel, statusState, state, actionRequest, isRefreshing, isPolling, null), 3);
                return Unit.INSTANCE;
            }
            // Kinds 11 (a block on a way the drawing found) and 12, the default (a way's skip), stand in WayAction.
        }
        return Unit.INSTANCE;
    }
}
