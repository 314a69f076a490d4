package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Runs one of 28 actions chosen by tag. The four arguments mean something different for each tag
 * and are cast on every run, so they must match the tag's expected types.
 */
public final class MultiActionTask implements Function0 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final byte tag;

    /**
     * Builds tag 12. onHidden goes into arg1, scope into arg2 and repository into arg3, matching
     * what case 12 reads.
     */
    /* PARKED: this constructor (tag 12, a material3 sheet copy) waits on BottomSheetModel, Repository2 (not in the build).
    public MultiActionTask(BottomSheetModel sheetModel, CoroutineScope scope, Repository2 repository, Function0 onHidden) {
        this.tag = 12;
        this.arg0 = sheetModel;
        this.arg2 = scope;
        this.arg3 = repository;
        this.arg1 = onHidden;
    }
    */

    public MultiActionTask(Object arg0, Object arg1, Object arg2, Object arg3, byte tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // unnamed.Action0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.arg3;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        Activity activity = null;
        // Every tag outside 0..26 falls to the default branch.
        switch (this.tag) {
            /* PARKED: kind 0 waits on DispatchTarget, DispatchOptions (not in the build).
            case 0:
                ((ActionDispatcher) first).dispatch((Function0) second, (DispatchTarget) third, (DispatchOptions) fourth);
                return unit;
            */
            /* PARKED: kind 1 waits on Scene, Tag (not in the build).
            case 1:
                BoardScreenKt.sendAction((CoroutineScope) third, (ApiClient3) fourth, Tag.layoutNodes((List) first, GuideType.SNAP, (Scene) second), null);
                return unit;
            */
            /* PARKED: kind 2 waits on SnapControl, Tag (not in the build).
            case 2:
                BoardScreenKt.sendAction((CoroutineScope) third, (ApiClient3) fourth, Tag.controlNodes(((SnapControl) second).value, (List) first), null);
                return unit;
            */
            // Kind 3: a colour swatch of the shape editor (WorkshopEditorKt.renderWorkshopList) opens the
            // colour picker at its colour; the picked colour goes to the row's callback.
            case 3:
                String colorText = (String) first;
                MutableState pickerColor = (MutableState) second;
                Function1 callback = (Function1) third;
                MutableState onPick = (MutableState) fourth;
                long color = ColorValues.parseOr(4278190080L, colorText);
                pickerColor.setValue(ColorValues.box(color));
                onPick.setValue(new BoundCallback(callback, (byte) 0));
                return unit;
            /* PARKED: kind 4 waits on StatusValue, Action2, handler (not in the build).
            case 4:
                FormState formState = (FormState) first;
                ((Action2) formState.handler).invoke(new RecruitingStatusUpdate((QuestViewModel) third, (StatusValue) fourth, null, (byte) 1), (Function0) second);
                return unit;
            */
            /* PARKED: kind 5 waits on TaggedSuspendLambda, FlowFactory (not in the build).
            case 5:
                String str2 = (String) first;
                CoroutineScope coroutineScopeProvider = (CoroutineScope) second;
                MutableState mutableState3 = (MutableState) third;
                QuestViewModel questViewModel = (QuestViewModel) fourth;
                // A null string does nothing. Otherwise the flag is set to true before the task is
                // launched.
                if (str2 != null) {
                    mutableState3.setValue(Boolean.TRUE);
                    FlowFactory.launch(coroutineScopeProvider, null, new TaggedSuspendLambda(questViewModel, str2, mutableState3, null, (byte) 17), 3);
                }
                return unit;
            // Stores the text in second, then resets third to the empty string and fourth to null.
            */
            case 8:
                ((MutableState) second).setValue((String) first);
                ((MutableState) third).setValue("");
                ((MutableState) fourth).setValue(null);
                return unit;
            /* PARKED: kind 9 waits on FloatRangeState, RangeTarget, RangeAnimation, FLOAT_CONVERTER (not in the build).
            case 9:
                Float f = (Float) first;
                FloatRangeState rangeState = (FloatRangeState) second;
                Float f2 = (Float) third;
                RangeTarget rangeTarget = (RangeTarget) fourth;
                // Float.equals matches NaN with NaN and tells 0.0 from -0.0. When both bounds are
                // unchanged, nothing restarts.
                if (!f.equals(rangeState.lower) || !f2.equals(rangeState.upper)) {
                    rangeState.lower = f;
                    rangeState.upper = f2;
                    // A new animation spans the new bounds. finished is reset and started is set
                    // so the range runs again.
                    rangeState.animation = new RangeAnimation(rangeTarget, ComposeUiHelpers2.FLOAT_CONVERTER, f, f2, null);
                    rangeState.status.active.setValue(Boolean.TRUE);
                    rangeState.finished = false;
                    rangeState.started = true;
                }
                return unit;
            */
            case 10:
                Context context = (Context) first;
                QuestViewModel questViewModel = (QuestViewModel) second;
                TableViewModel tableViewModel = (TableViewModel) third;
                ResourceStrings resourceStrings = (ResourceStrings) fourth;
                // Trailing slashes are trimmed from the base URL before the sit path is appended.
                String baseUrl = StringsKt.trimEnd(questViewModel.config.baseUrl, new char[]{'/'});
                List knownPaths = RoutePaths.knownPaths;
                MediaUiComponents.shareText(context, ResourceMapper.concat(baseUrl, RoutePaths.buildSitPath(tableViewModel.tableId, tableViewModel.userId)), resourceStrings.getString("table.lobby.share_title"));
                return unit;
            /* PARKED: kind 11 waits on BottomSheetModel, ScaledEffectSpec (not in the build).
            case 11:
                BottomSheetModel sheetModel = (BottomSheetModel) first;
                ScaledEffectSpec scaledEffectSpec = (ScaledEffectSpec) second;
                ScaledEffectSpec scaledEffectSpec2 = (ScaledEffectSpec) third;
                ScaledEffectSpec scaledEffectSpec3 = (ScaledEffectSpec) fourth;
                sheetModel.openSpec = scaledEffectSpec;
                sheetModel.settleSpec = scaledEffectSpec2;
                sheetModel.closeSpec = scaledEffectSpec3;
                return unit;
            */
            /* PARKED: kind 12 waits on BottomSheetModel, Repository2, SheetPosition, RepositoryTask, FlowFactory, MultiStateSuspendLambda, CompletionCallback (not in the build).
            case 12:
                BottomSheetModel sheetModel2 = (BottomSheetModel) first;
                CoroutineScope coroutineScopeProvider2 = (CoroutineScope) third;
                Repository2 repository2 = (Repository2) fourth;
                Function0 onHidden = (Function0) second;
                // An expanded sheet that also has a partially-expanded anchor launches the
                // repository task and the flag-0 sheet task. Any other state launches the flag-1
                // sheet task and calls onHidden when that job completes.
                if ((SheetPosition) sheetModel2.anchoredState.currentValue.getValue() == SheetPosition.Expanded && sheetModel2.anchoredState.anchors().positions.containsKey(SheetPosition.PartiallyExpanded)) {
                    FlowFactory.launch(coroutineScopeProvider2, null, new RepositoryTask(repository2, null, (byte) 1), 3);
                    FlowFactory.launch(coroutineScopeProvider2, null, new MultiStateSuspendLambda(sheetModel2, (byte) 0), 3);
                } else {
                    FlowFactory.launch(coroutineScopeProvider2, null, new MultiStateSuspendLambda(sheetModel2, (byte) 1), 3).invokeOnCompletion(new CompletionCallback(onHidden, (byte) 1));
                }
                return unit;
            */
            case 13:
                List handles = (List) first;
                // second must be a MateKey. Its handle is appended to the list stored in third,
                // and fourth is cleared.
                MateKey mateKey = (MateKey) second;
                ((MutableState) third).setValue(CollectionsKt.plus((Iterable) handles, mateKey.handle));
                ((MutableState) fourth).setValue(null);
                return unit;
            /* PARKED: kind 14 waits on RequestDirection, Options, FriendEntry (not in the build).
            case 14:
                QuestViewModel questViewModel3 = (QuestViewModel) first;
                RequestDirection direction = (RequestDirection) second;
                Options options = (Options) third;
                FriendEntry friendEntry = (FriendEntry) fourth;
                // An incoming request is accepted, and any other direction sends a friend request.
                // The copied options carry the entry's id, name and avatar.
                questViewModel3.getJournal().submit(direction == RequestDirection.INCOMING ? Query.ACCEPT : Query.ADD_FRIEND, Options.copy(options, friendEntry.userId, friendEntry.displayName, friendEntry.avatarUrl, direction, null, null, 977), "");
                return unit;
            */
            /* PARKED: kind 15 waits on Dimens, AnnotatedText, ClipboardImpl (not in the build).
            case 15:
                // first must be a ClipboardImpl. The handle is copied with an "@" prefix and the
                // flag in fourth is set.
                Dimens dimens = (Dimens) first;
                Me me = (Me) second;
                Context context2 = (Context) third;
                MutableState mutableState4 = (MutableState) fourth;
                ((ClipboardImpl) dimens).setText(new AnnotatedText(ResourceMapper.concat("@", me.handle)));
                mutableState4.setValue(Boolean.TRUE);
                context2.getClass();
                // unwrap context wrappers until the hosting activity is reached
                while ((context2 instanceof ContextWrapper) && !(context2 instanceof Activity)) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
                // Haptic feedback is skipped when no Activity wraps the context, or when its
                // window or decor view is null.
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            decorView.performHapticFeedback(4);
                        }
                    }
                }
                return unit;
            */
            case 16:
                Context shareContext = (Context) first;
                ResourceStrings shareStrings = (ResourceStrings) second;
                Me me = (Me) third;
                QuestViewModel viewModel = (QuestViewModel) fourth;
                String meHandle = me.handle;
                // The shared text is the formatted message, a newline, the base URL without
                // trailing slashes, then the profile path.
                MediaUiComponents.shareText(shareContext, ResourceMapper.concatAll(shareStrings.getString("me.share_text", new Pair[]{new Pair("handle", ResourceMapper.concat("@", meHandle))}), "\n", StringsKt.trimEnd(viewModel.config.baseUrl, new char[]{'/'}), NameRegistry.profilePath(meHandle)), null);
                return unit;
            /* PARKED: kind 18 waits on StoryChatHub, ListItem, post (not in the build).
            case 18:
                StoryChatHub storyChatHub = (StoryChatHub) first;
                Function0 onDone = (Function0) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                TextContextMenuAction textContextMenuAction = new TextContextMenuAction((ListItem) fourth, (byte) 5);
                ((StoryDraftController) storyChatHub.controller).post(textContextMenuAction, null);
                // onDone runs only after the flag is cleared and the edit is posted.
                onDone.invoke();
                return unit;
            */
            /* PARKED: kind 19 waits on StoryChatHub, ListItem, DispatchLambda (not in the build).
            case 19:
                MutableState dialogState = (MutableState) first;
                String text = (String) second;
                StoryChatHub storyChatHub1 = (StoryChatHub) third;
                ListItem item = (ListItem) fourth;
                dialogState.setValue(Boolean.FALSE);
                StringAction stringAction = new StringAction(text, (byte) 6);
                DispatchLambda dispatchLambda = new DispatchLambda(item, stringAction, (byte) 24);
                ((StoryDraftController) storyChatHub1.controller).post(dispatchLambda, null);
                return unit;
            */
            /* PARKED: kind 20 waits on Action2, StoryPart (not in the build).
            case 20:
                ((Action2) first).invoke((String) second, StoryLookups.resolveMapPlace((QuestSkeleton) third, (StoryPart) fourth));
                return unit;
            */
            /* PARKED: kind 21 waits on JobHandle, DraftResetTask, FlowFactory (not in the build).
            case 21:
                StoryDraftController storyDraftController = (StoryDraftController) first;
                QuestViewModel questViewModel6 = (QuestViewModel) second;
                String str4 = (String) third;
                ((MutableState) fourth).setValue(Boolean.FALSE);
                // Any scheduled job is cancelled before the draft reset and the work task are
                // launched. refreshCharacters runs right after the launches, not after they
                // finish.
                JobHandle job = storyDraftController.scheduledJob;
                if (job != null) {
                    job.cancel(null);
                }
                FlowFactory.launch(storyDraftController.scope, null, new DraftResetTask(storyDraftController, null, (byte) 0), 3);
                FlowFactory.launch(questViewModel6.scope, null, new SuspendWorkTask(questViewModel6, str4, null, (byte) 5), 3);
                questViewModel6.refreshCharacters();
                return unit;
            // Tag 22 (the key picker's pick) stands in KeyPickAction.
            */
            /* PARKED: kind 23 waits on StoryChatHub, ListItem, DispatchLambda (not in the build).
            case 23:
                StoryChatHub storyChatHub2 = (StoryChatHub) first;
                ListItem listItem = (ListItem) second;
                LibraryPicture libraryPicture = (LibraryPicture) third;
                String str6 = (String) fourth;
                StoryPanels.postEvent(storyChatHub2, listItem.key, new DispatchLambda(libraryPicture, str6, (byte) 29));
                return unit;
            */
            /* PARKED: kind 24 waits on StoryChatHub, ListItem, Check, CheckLambda (not in the build).
            case 24:
                StoryChatHub storyChatHub3 = (StoryChatHub) first;
                ListItem listItem2 = (ListItem) second;
                Check check = (Check) third;
                MutableState mutableState5 = (MutableState) fourth;
                StoryPanels.postEvent(storyChatHub3, listItem2.key, new CheckLambda(check, (byte) 1));
                // fourth is cleared only after the check event is posted.
                mutableState5.setValue(null);
                return unit;
            */
            case 25:
                Context callContext = (Context) first;
                ResourceStrings callStrings = (ResourceStrings) second;
                String title = (String) third;
                String link = (String) fourth;
                String callText = callStrings.getString("stories.call.text", new Pair[]{new Pair("title", title)});
                // The formatted call text and the link are joined by one space.
                MediaUiComponents.shareText(callContext, callText + " " + link, null);
                return unit;
            /* PARKED: kind 26 waits on StoryChatHub, id, ListUpdateLambda, StoryEvents (not in the build).
            case 26:
                Section section = (Section) first;
                ArrayList list4 = (ArrayList) second;
                QuestSkeleton questSkeleton = (QuestSkeleton) third;
                StoryEvents.submit((StoryChatHub) fourth, section.id, new ListUpdateLambda(list4, questSkeleton, (byte) 9));
                return unit;
            */
            /* PARKED: the default branch waits on SeatState, FlowFactory (not in the build).
            default:
                // Reached for any tag not handled above; launches the seat action with the table
                // view, seat state and view model.
                CoroutineScope coroutineScopeProvider3 = (CoroutineScope) first;
                TableView tableView = (TableView) second;
                SeatState seatState = (SeatState) third;
                TableViewModel tableViewModel2 = (TableViewModel) fourth;
                FlowFactory.launch(coroutineScopeProvider3, null, new ActionCoroutine(tableView, seatState, tableViewModel2, (byte) 8), 3);
                return unit;
            */
        }
        // A parked tag returns Unit.
        return unit;
    }
}
