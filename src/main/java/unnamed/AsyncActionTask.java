package unnamed;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.SharedPreferences;
import android.view.View;

import java.util.Collection;
import java.util.List;

public final class AsyncActionTask implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive as (second, third, first, kind), which is not field order, so callers must
     * match this order.
     */
    public AsyncActionTask(Object second, Object third, Object first, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Fixes kind 1 with state, holder and item in the slots that case reads.
     */
    /* PARKED: kind 1's constructor waits on ListItem, as kind 1 does.
    public AsyncActionTask(MutableState mutableState, EventHolder eventHolder, ListItem listItem) {
        this.kind = (byte) 1;
        this.first = mutableState;
        this.second = eventHolder;
        this.third = listItem;
    }
    */

    /**
     * Each kind casts the three slots to its own types. A mismatched construction throws
     * ClassCastException.
     */
    @Override
    public final Object invoke() {
        byte mode = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (mode) {
            /* PARKED: kind 0 waits on Callback.call and StepGroupInfo (pending; its creator ComposeLambda2 kind 5 is parked); nothing in the build creates it.
            case 0: {
                Callback callback = (Callback) second;
                StepGroupInfo key = (StepGroupInfo) third;
                ((MutableState) first).setValue(Boolean.FALSE);
                callback.call(key.key);
                return unit;
            }
            */
            /* PARKED: kind 1 waits on ListItem, DraftLambda and DispatchLambda (named nowhere) and EventHolder.controller; nothing in the build creates it.
            case 1: {
                MutableState state = (MutableState) first;
                EventHolder holder = (EventHolder) second;
                ListItem item = (ListItem) third;
                // The state is set to false before the edit is dispatched.
                state.setValue(Boolean.FALSE);
                DraftLambda option = new DraftLambda((byte) 20);
                DispatchLambda dispatch = new DispatchLambda(item, option, (byte) 24);
                ((StoryDraftController) holder.controller).applyEdit(dispatch, null);
                return unit;
            }
            */
            // Maps a story part to a route name plus its resolved map place.
            /* PARKED: kind 2 waits on StoryDocument, StoryPart, Mechanic and CustomMechanic (named nowhere); nothing in the build creates it.
            case 2: {
                Function2 function = (Function2) second;
                StoryDocument story = (StoryDocument) third;
                StoryPart part = (StoryPart) first;
                List kinds = StoryLookups.KINDS;
                String effectiveKind = part.code;
                String kind = part.kind;
                String line = part.target;
                List details = part.tags;
                // tag stays null when the part has no tag list.
                String tag = details != null ? (String) CollectionUtils.firstOrNull(details) : null;
                String destination;
                // part.kind must not be null, because a switch on a null String throws
                // NullPointerException.
                switch (kind) {
                    case "endings": {
                        String text = StoryLookups.lookupTarget(story, kind, line);
                        // An empty lookup result falls back to the story's default route.
                        destination = StoryLookups.routeFor(story, text.length() == 0 ? StoryLookups.defaultRoute(story) : text);
                        break;
                    }
                    case "clocks":
                        destination = "threat";
                        break;
                    case "places":
                        // A null target is routed as an empty string.
                        destination = StoryLookups.routeFor(story, line == null ? "" : line);
                        break;
                    case "companions": {
                        String text = StoryLookups.lookupTarget(story, kind, line);
                        // An empty lookup result gives the literal route "companions".
                        destination = text.length() == 0 ? "companions" : StoryLookups.routeFor(story, text);
                        break;
                    }
                    case "art":
                        // Either a cover tag or the style_unknown code gives "story". Everything
                        // else gives "region".
                        destination = Intrinsics.areEqual(tag, "cover") || Intrinsics.areEqual(effectiveKind, "style_unknown") ? "story" : "region";
                        break;
                    case "foes":
                    case "faces":
                        // A missing or empty target uses the default route instead of a lookup.
                        destination = line != null && line.length() != 0
                                ? StoryLookups.routeFor(story, StoryLookups.lookupTarget(story, kind, line))
                                : StoryLookups.routeFor(story, StoryLookups.defaultRoute(story));
                        break;
                    case "maps":
                        destination = StoryLookups.routeFor(story, line == null ? "" : line);
                        break;
                    case "clues":
                        // The opening check comes first. Then start_clues with a tag routes by
                        // that tag. Otherwise the lookup is used, with "truth" as the fallback.
                        if (StoryLookups.isOpening(part)) {
                            destination = StoryLookups.routeFor(story, StoryLookups.defaultRoute(story));
                        } else if (Intrinsics.areEqual(effectiveKind, "start_clues") && tag != null) {
                            destination = StoryLookups.routeFor(story, tag);
                        } else {
                            String text = StoryLookups.lookupTarget(story, kind, line);
                            destination = text.length() == 0 ? "truth" : StoryLookups.routeFor(story, text);
                        }
                        break;
                    case "story":
                        // Order matters, because a "setting" tag wins over the code checks below.
                        if (Intrinsics.areEqual(tag, "setting")) {
                            destination = "world";
                        } else if (Intrinsics.areEqual(effectiveKind, "field_missing") && Intrinsics.areEqual(tag, "twist")) {
                            destination = "truth";
                        } else if (Intrinsics.areEqual(effectiveKind, "minutes_range")) {
                            destination = StoryLookups.routeFor(story, StoryLookups.defaultRoute(story));
                        } else {
                            destination = "story";
                        }
                        break;
                    case "mechanics":
                        // challenges_max always goes to the default route.
                        if (Intrinsics.areEqual(effectiveKind, "challenges_max")) {
                            destination = StoryLookups.routeFor(story, StoryLookups.defaultRoute(story));
                        } else {
                            String text = StoryLookups.lookupTarget(story, kind, line);
                            if (text.length() > 0) {
                                destination = StoryLookups.routeFor(story, text);
                            } else {
                                // When the lookup is empty, the target is searched by id in the
                                // built-in mechanics and then in the custom ones.
                                boolean known = false;
                                if (line != null && line.length() != 0) {
                                    List mechanics = story.mechanics;
                                    if (mechanics != null) {
                                        for (Object mechanic : mechanics) {
                                            if (Intrinsics.areEqual(((Mechanic) mechanic).id, line)) {
                                                known = true;
                                                break;
                                            }
                                        }
                                    }
                                    if (!known) {
                                        List customMechanics = story.customMechanics;
                                        if (customMechanics != null) {
                                            for (Object mechanic : customMechanics) {
                                                if (Intrinsics.areEqual(((CustomMechanic) mechanic).id, line)) {
                                                    known = true;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                // a mechanic listed in the story keeps the "threat" route
                                destination = known ? "threat" : "truth";
                            }
                        }
                        break;
                    default:
                        // Unknown kinds go to "story".
                        destination = "story";
                        break;
                }
                function.invoke(destination, StoryLookups.resolveMapPlace(story, part));
                return unit;
            }
            */
            /* PARKED: kind 3 waits on StoryUi.saveSelfFlag (named nowhere); nothing in the build creates it.
            case 3:
                // Persists false for the given key.
                StoryUi.saveSelfFlag((SharedPreferences) second, (String) third, (MutableState) first, false);
                return unit;
            */
            /* PARKED: kind 4 waits on ItemDetails, ItemDetailsLambda, ItemNavigation and ListItem (named nowhere); its creator ScreenContent3.2 is pending.
            case 4: {
                EventHolder holder = (EventHolder) second;
                ListItem item = (ListItem) third;
                ItemDetails itemDetails = (ItemDetails) first;
                ItemNavigation.openItem(holder, item.id, new ItemDetailsLambda(itemDetails, (byte) 0));
                return unit;
            }
            */
            case 5:
                ((Function2) second).invoke((PayloadEvent) third, !((Collection) ((List) first)).isEmpty());
                return unit;
            /* PARKED: kind 6 waits on ItemFolder, FolderLambda, ItemNavigation and ListItem (named nowhere); nothing in the build creates it.
            case 6: {
                EventHolder holder = (EventHolder) second;
                ListItem item = (ListItem) third;
                ItemFolder folder = (ItemFolder) first;
                ItemNavigation.openItem(holder, item.id, new FolderLambda(folder, (byte) 0));
                return unit;
            }
            */
            // Kind 7 (the publish sheet's Open) stands in PublishOpenAction.
            /* PARKED: kind 8 waits on DraftItem and DraftItemLambda (named nowhere) and EventHolder.controller; nothing in the build creates it.
            case 8: {
                DraftItem draft = (DraftItem) second;
                EventHolder holder = (EventHolder) third;
                String text = (String) first;
                // With no draft, nothing happens.
                if (draft != null) {
                    DraftItemLambda edit = new DraftItemLambda(text, draft, (byte) 12);
                    ((StoryDraftController) holder.controller).applyEdit(edit, null);
                }
                return unit;
            }
            */
            /* PARKED: kind 9 waits on StoryDocument, StoryPanels2 and CueFilterFunction (pending); its creator ScopeAction kind 19 is parked.
            case 9: {
                Section section = (Section) second;
                StoryDocument story = (StoryDocument) third;
                StoryPanels2.postTextAction((EventHolder) first, section.id, new CueFilterFunction(story, (byte) 1));
                return unit;
            }
            */
            // Kind 10: the table pass's Join (ScopeAction kind 20): the pass is bought on the table.
            case 10: {
                CoroutineScope scope = (CoroutineScope) second;
                PurchaseController store = (PurchaseController) third;
                TableViewModel note = (TableViewModel) first;
                // Launches the session job in the given scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SessionJob(store, note, null, (byte) 21));
                return unit;
            }
            /* PARKED: kind 11 waits on ScreenNavigator, NoteEntry and NoteTracker (named nowhere); nothing in the build creates it.
            case 11: {
                ScreenNavigator navigator = (ScreenNavigator) second;
                NoteEntry note = (NoteEntry) third;
                MutableState state = (MutableState) first;
                // Tracking happens before the state is set and the screen opens.
                NoteTracker.track(navigator, note);
                state.setValue(Boolean.TRUE);
                ScreenNavigator.openWithDefaults(navigator, note.title, note.subtitle, true, new StateLambda(state, (byte) 18), new NoteResultLambda(note, navigator), 8);
                return unit;
            }
            */
            /* PARKED: kind 12 waits on ScreenNavigator, TaskScope, HistoryStore, DialogModel and HistoryJob (named nowhere); nothing in the build creates it.
            case 12: {
                ScreenNavigator navigator = (ScreenNavigator) second;
                TaskScope scope = (TaskScope) third;
                HistoryStore history = (HistoryStore) first;
                DialogModel dialog = new DialogModel(null, 30);
                // The dialog is shown before the history job is launched.
                navigator.dialogState.setValue(dialog);
                Launcher.launch(scope, null, new HistoryJob(history, null, (byte) 1), 3);
                return unit;
            }
            */
            // Any kind outside 0..12 lands here. It detaches the listener and unregisters the hook
            // from the view.
            /* PARKED: the default branch is a library's view hook (HostView, AttachListener, ViewHook, ViewRegistry: Compose's pooling-container internals); nothing in the build creates it.
            default: {
                View view = (HostView) second;
                AttachListener listener = (AttachListener) third;
                ViewHook hook = (ViewHook) first;
                view.removeOnAttachStateChangeListener(listener);
                ViewRegistry.of(view).hooks.remove(hook);
                return unit;
            }
            */
        }
        return unit;
    }
}
