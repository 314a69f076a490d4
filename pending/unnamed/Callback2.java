/*
 * Bundles many one-argument callbacks into a single Function1: each instance keeps two captured
 * objects and a tag, and invoke casts the captured objects and the argument to the types that
 * tag's branch expects. The branches place and draw nodes, set accessibility descriptions, scale
 * transforms, register listeners, launch coroutine tasks, build a text selection menu, update view
 * models and preferences, and rewrite immutable lists or labels. Most branches return Unit; tags
 * 1, 24, 27, 28 and the default branch return a computed value. Tag 13 and any tag above 28 fall
 * to the default branch.
 */
package unnamed;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.platform.Clipboard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.DashPathEffect;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

/**
 * Shared callback; {@link #classId} selects which of the bundled behaviours runs.
 */
public final class Callback2 implements Function1 {
    /**
     * Fixed at construction; it decides which branch runs and so what types first, second and the
     * argument must have, and a mismatch fails with ClassCastException.
     */
    public final byte classId;
    public final Object first;
    public final Object second;

    public Callback2(Object obj, Object obj2, byte b) {
        this.classId = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                List list = (List) this.first;
                CallbackAdapter callbackAdapter = (CallbackAdapter) this.second;
                DrawScope drawScope = (DrawScope) obj;
                // Pairs the nodes with position suppliers; a null result draws nothing, and a pair
                // without a supplier places its node at 0L.
                ArrayList pairs = CoroutineUtils.pairNodes(list, (Function0) callbackAdapter.second);
                if (pairs != null) {
                    int size = pairs.size();
                    for (int i = 0; i < size; i++) {
                        ActionParam actionParam = (ActionParam) pairs.get(i);
                        Node2 node2 = (Node2) actionParam.first;
                        Function0 function0 = (Function0) actionParam.second;
                        DrawScope.placeNode(drawScope, node2, function0 != null ? ((Measure) function0.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A new parser is built on every call and its result is returned as is.
                return new ChatEventParser((PayloadParser) this.first, (String) this.second).invoke(obj);
            case 2: {
                ResourceStrings resourceStrings = (ResourceStrings) this.first;
                ActionParam[] params = new ActionParam[1];
                Attachment attachment = (Attachment) this.second;
                SemanticsPropertyReceiver action = (SemanticsPropertyReceiver) obj;
                String name = attachment.name;
                params[0] = new ActionParam("name", name);
                // The description is a localized string with the attachment's name bound to the
                // name parameter.
                SemanticsPropertiesKt.setContentDescription(action, resourceStrings.getString("tv.amb_remove", params));
                return Unit.INSTANCE;
            }
            case 3: {
                ScaleState scaleState = (ScaleState) this.first;
                Repository2 animation = (Repository2) this.second;
                Transform action2 = (Transform) obj;
                // The scale and origin change only when both heights are real numbers and the size
                // height, taken from the low 32 bits of size, is nonzero, which keeps the division
                // below defined.
                float fH = scaleState.bounds.height.getFloatValue();
                float fIntBitsToFloat = Float.intBitsToFloat((int) (action2.size & 4294967295L));
                if (!Float.isNaN(fH) && !Float.isNaN(fIntBitsToFloat) && fIntBitsToFloat != 0.0f) {
                    float fFloatValue = ((Number) animation.value()).floatValue();
                    action2.setScaleX(TransformKt.scaleX(action2, fFloatValue));
                    action2.setScaleY(TransformKt.scaleY(action2, fFloatValue));
                    // Example: bounds height 50 and size height 100 give a vertical origin of (50
                    // + 100) / 100 = 1.5, with the horizontal origin fixed at 0.5.
                    action2.setOrigin(StoryUi.packFloats(0.5f, (fH + fIntBitsToFloat) / fIntBitsToFloat));
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String eyebrow = (String) this.first;
                Function0 onClick = (Function0) this.second;
                SemanticsPropertyReceiver arg = (SemanticsPropertyReceiver) obj;
                ContentKey traversalIndex = Content.traversalIndex;
                Slot slot = ContentOps.slots[11];
                Float one = 1.0f;
                // Sets traversal index 1, uses the eyebrow text as the description, and wraps
                // onClick as the click action.
                arg.set(traversalIndex, one);
                SemanticsPropertiesKt.setContentDescription(arg, eyebrow);
                ClickCallback clickCallback = new ClickCallback(onClick, (byte) 5);
                arg.set(Styles.onClick, new ClickHandler(null, clickCallback));
                return Unit.INSTANCE;
            }
            case 5: {
                Registry registry = (Registry) this.first;
                Listener listener = (Listener) this.second;
                // Each call appends a new registration; duplicates are not checked.
                registry.entries.add(new Registration(obj, listener));
                return Unit.INSTANCE;
            }
            case 6: {
                StrokeStyle2 style = (StrokeStyle2) this.first;
                Node2 path = (Node2) this.second;
                DrawScope drawScope2 = (DrawScope) obj;
                boolean rounded = style.rounded;
                float radius = style.radius;
                // The rounded flag picks stroke over fill; radius and offset both go through toPx
                // before drawing.
                if (rounded) {
                    DrawScope.strokeNode(drawScope2, path, drawScope2.toPx(radius), drawScope2.toPx(style.offset));
                } else {
                    DrawScope.fillNode(drawScope2, path, drawScope2.toPx(radius), drawScope2.toPx(style.offset));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                PathStyle style2 = (PathStyle) this.first;
                Node2 path2 = (Node2) this.second;
                DrawScope drawScope3 = (DrawScope) obj;
                boolean stroked = style2.stroked;
                float radius = style2.radius;
                // Same choice as tag 6, driven here by the stroked flag.
                if (stroked) {
                    DrawScope.strokeNode(drawScope3, path2, drawScope3.toPx(radius), drawScope3.toPx(style2.offset));
                } else {
                    DrawScope.fillNode(drawScope3, path2, drawScope3.toPx(radius), drawScope3.toPx(style2.offset));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function2 callback = (Function2) this.first;
                ItemState itemState = (ItemState) this.second;
                // Passes the resized value together with the item's current offset.
                callback.invoke(((Resized) obj).value, itemState.current().offset);
                return Unit.INSTANCE;
            }
            case 9: {
                State offlineState = (MutableState) this.first;
                ArrayList actionList = (ArrayList) this.second;
                DrawScope entry = (DrawScope) obj;
                Callback3 callback3 = new Callback3(actionList, (byte) 2);
                // reentrant is true only while the collected actions are applied and is reset
                // right after.
                entry.reentrant = true;
                callback3.apply(entry);
                entry.reentrant = false;
                offlineState.getValue();
                return Unit.INSTANCE;
            }
            case 10: {
                Me me2 = (Me) this.first;
                ResourceStrings resolver = (ResourceStrings) this.second;
                SemanticsPropertyReceiver emit2 = (SemanticsPropertyReceiver) obj;
                // Example: a handle h1 gives "@h1. " followed by the localized copy-handle text.
                SemanticsPropertiesKt.setContentDescription(emit2, "@" + me2.handle + ". " + resolver.getString("me.copy_handle"));
                return Unit.INSTANCE;
            }
            case 11: {
                ResourceStrings resolver2 = (ResourceStrings) this.first;
                ActionParam[] params = new ActionParam[1];
                Preferences sensor = (Preferences) this.second;
                SemanticsPropertyReceiver emit3 = (SemanticsPropertyReceiver) obj;
                String name = sensor.displayName();
                params[0] = new ActionParam("name", name);
                // The row's display name fills the name parameter of the localized menu text.
                SemanticsPropertiesKt.setContentDescription(emit3, resolver2.getString("people.row_menu", params));
                return Unit.INSTANCE;
            }
            case 12: {
                Node2 mapSky = (Node2) this.first;
                ProgressTracker tracker = (ProgressTracker) this.second;
                DrawScope drawScope4 = (DrawScope) obj;
                // Attaches the node to the draw scope with a Ticker built over the progress
                // tracker.
                DrawScope.attach(drawScope4, mapSky, new Ticker(tracker, (byte) 1));
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineScope scope = (CoroutineScope) this.first;
                QuestViewModel eventSink = (QuestViewModel) this.second;
                boolean zBooleanValue = (Boolean) obj;
                // Each toggle launches a new QuestToggleTask carrying the new boolean and the view
                // model.
                CoroutineUtils.launch(scope, null, new QuestToggleTask(zBooleanValue, eventSink, null, (byte) 0), 3);
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) this.first;
                ActionParam[] params = new ActionParam[1];
                String nickname = (String) this.second;
                SemanticsPropertyReceiver emit4 = (SemanticsPropertyReceiver) obj;
                params[0] = new ActionParam("n", nickname);
                // The nickname is bound to parameter n of the formatted profile string.
                SemanticsPropertiesKt.setContentDescription(emit4, Strings.format(context, R.string.profile_copy_id_sub, params));
                return Unit.INSTANCE;
            }
            case 16: {
                EventChannel drain = (EventChannel) this.first;
                UnaryCallbackImpl drainFn = (UnaryCallbackImpl) this.second;
                // The value goes to the channel first, then to the consumer when one is present.
                drain.emit(obj);
                if (drainFn != null) {
                    drainFn.accept(obj);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ShutdownHandle handle = (ShutdownHandle) this.first;
                Throwable rootCause = (Throwable) this.second;
                Throwable th = (Throwable) obj;
                // All updates happen under the handle's lock: a CancellationException argument is
                // ignored, any other throwable is attached to the root cause as suppressed, and
                // the root cause, or null, becomes closeCause before the state moves to ShutDown.
                synchronized (handle.lock) {
                    if (rootCause != null) {
                        if (th != null) {
                            if (th instanceof CancellationException) {
                                th = null;
                            }
                            if (th != null) {
                                ExceptionsH.addSuppressed(rootCause, th);
                            }
                        }
                    } else {
                        rootCause = null;
                    }
                    handle.closeCause = rootCause;
                    EventTarget eventTarget = handle.state;
                    ShutdownState shutDown = ShutdownState.ShutDown;
                    eventTarget.update(null, shutDown);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Slider slider = (Slider) this.first;
                SliderState state = (SliderState) this.second;
                TimedFlag2 timedFlag2 = (TimedFlag2) obj;
                // A flagged event flips the sign to -1; the vector is built from timeMillis by
                // copy with 0.0f, using selector 1 for a horizontal slider and 2 otherwise, then
                // scaled and dispatched with 1.
                float f = timedFlag2.flagged ? -1.0f : 1.0f;
                long j = timedFlag2.timeMillis;
                slider.dispatch(1, Interpolator2.scale(f, state.orientation == Orientation.Horizontal ? Interpolator2.copy(j, 0.0f, 1) : Interpolator2.copy(j, 0.0f, 2)));
                return Unit.INSTANCE;
            }
            case 19: {
                CoroutineScope scope2 = (CoroutineScope) this.first;
                Repository repository = (Repository) this.second;
                AnnotatedText title = (AnnotatedText) obj;
                // Each title launches a new BigControllerTask (tag 10) carrying the repository and
                // the title.
                CoroutineUtils.launch(scope2, null, new BigControllerTask(repository, title, null, (byte) 10), 1);
                return Unit.INSTANCE;
            }
            case 20: {
                Clipboard clipboard = (Clipboard) this.first;
                Function1 action3 = (Function1) this.second;
                Span actionSpan = (Span) obj;
                // The span is selected before the action receives it.
                clipboard.select(actionSpan);
                action3.invoke(actionSpan);
                return Unit.INSTANCE;
            }
            case 21: {
                Clipboard clipboard2 = (Clipboard) this.first;
                Context context2 = (Context) this.second;
                MenuBuilder menuBuilder = (MenuBuilder) obj;
                // The Copy item is added only when the clipboard can copy; Select All is added
                // only when some non-empty cached entry has no span covering its whole text.
                menuBuilder.update();
                MenuItemSink menuItemSink = menuBuilder.sink;
                MenuItemKind kotlinSourceInfo = MenuItemKind.Autofill;
                boolean zK = clipboard2.canCopy();
                MenuCallback callback2 = new MenuCallback(clipboard2, (byte) 7);
                Resources resources = context2.getResources();
                MenuAction idFactory = new MenuAction(callback2, null, (byte) 0);
                if (zK) {
                    Object iconDescriptor = IconSet.COPY;
                    String string = resources.getString(android.R.string.copy);
                    menuItemSink.add(new MenuItem2(iconDescriptor, string, android.R.attr.actionModeCopyDrawable, idFactory));
                }
                MenuItemKind kotlinSourceInfo2 = MenuItemKind.Autofill;
                Cache cache = clipboard2.cache;
                ArrayList entries = cache.entriesFor(clipboard2.selectionKey());
                boolean allSelected = true;
                // An empty entry list leaves allSelected true, so no Select All item appears;
                // entries with empty text are skipped. Example: text of length 5 with span offsets
                // 7 and 2 counts as fully selected, since |7 − 2| = 5.
                if (!entries.isEmpty()) {
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        CacheEntry cacheEntry = (CacheEntry) entries.get(i);
                        AnnotatedText annotatedText = cacheEntry.text();
                        if (annotatedText.text.length() != 0) {
                            Span span = (Span) cache.spans().get(cacheEntry.key);
                            if (span == null || Math.abs(span.start.offset - span.end.offset) != annotatedText.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                MenuCallback callback3 = new MenuCallback(clipboard2, (byte) 8);
                MenuCallback callback4 = new MenuCallback(clipboard2, (byte) 9);
                Resources resources2 = context2.getResources();
                MenuAction idFactory2 = new MenuAction(callback4, callback3, (byte) 0);
                if (!allSelected) {
                    Object iconDescriptor2 = IconSet.SELECT_ALL;
                    String string2 = resources2.getString(android.R.string.selectAll);
                    menuItemSink.add(new MenuItem2(iconDescriptor2, string2, android.R.attr.actionModeSelectAllDrawable, idFactory2));
                }
                // update runs both before and after the items are added.
                menuBuilder.update();
                return Unit.INSTANCE;
            }
            case 22: {
                AuthViewModel authViewModel = (AuthViewModel) this.first;
                QuestViewModel resetViewModel = (QuestViewModel) this.second;
                String password = (String) obj;
                authViewModel.onPasswordChanged(password);
                // The reset command is sent only when the state read after the password change
                // allows submitting.
                if (((AuthUiState) authViewModel.uiStore.state.getValue()).canSubmit()) {
                    resetViewModel.send(new QuestCommand(2, null, (byte) 11));
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Node2 path3 = (Node2) this.first;
                Sized payload = (Sized) this.second;
                DrawScope.attach((DrawScope) obj, path3, payload.content);
                return Unit.INSTANCE;
            }
            case 24: {
                Member target = (Member) this.first;
                Function1 action4 = (Function1) this.second;
                QuestSkeleton skeleton = (QuestSkeleton) obj;
                Iterable members = (Iterable) skeleton.members;
                ArrayList arrayList = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(members, 10));
                // Each member whose id equals the target's is replaced by the action's result; the
                // others keep their position and identity.
                for (Object item : members) {
                    Member member = (Member) item;
                    if (Intrinsics.areEqual(member.id, target.id)) {
                        member = (Member) action4.invoke(member);
                    }
                    arrayList.add(member);
                }
                return QuestSkeleton.copy(skeleton, null, null, null, 0, 0, null, null, null, null, arrayList, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, -16385, 1);
            }
            case 25: {
                SharedPreferences prefs = (SharedPreferences) this.first;
                WidthState widthState = (WidthState) this.second;
                float fFloatValue2 = (Float) obj;
                // The new width is applied to the state first, then saved under chat_width with
                // apply, which writes in the background.
                widthState.setFloatValue(fFloatValue2);
                prefs.edit().putFloat("chat_width", fFloatValue2).apply();
                return Unit.INSTANCE;
            }
            case 26: {
                FloatRange range = (FloatRange) this.first;
                // The state holds the width callback, which is read at call time and given 420
                // coerced into the range.
                State onWidthChanged = (MutableState) this.second;
                Interpolator2 offset = (Interpolator2) obj;
                ((Function1) onWidthChanged.getValue()).invoke(ComposeHelpers.coerceInFloatRange(420.0f, range));
                return Unit.INSTANCE;
            }
            case 27: {
                // Normalises a label for the category: the name stays when it matches the first
                // value of one of the category's options, else becomes the first option's value or
                // null; a count outside the category's track range becomes 1; for gold a zero
                // count or one beyond ±50 becomes 10; for xp one outside 1..300 becomes 50.
                String categoryId = (String) this.first;
                Map byCategory = (Map) this.second;
                Label badge = (Label) obj;
                String remoteId = badge.name;
                Integer value2 = badge.count;
                Label reward = new Label(categoryId, 6);
                List list2 = (List) byCategory.get(categoryId);
                if (list2 != null) {
                    Iterable candidates = (Iterable) list2;
                    boolean found = false;
                    if (!(candidates instanceof Collection) || !((Collection) candidates).isEmpty()) {
                        Iterator it = candidates.iterator();
                        while (it.hasNext()) {
                            if (Intrinsics.areEqual(((ActionParam) it.next()).first, remoteId)) {
                                found = true;
                                break;
                            }
                        }
                    }
                    if (!found) {
                        ActionParam firstOption = (ActionParam) ListUtils.firstOrNull(list2);
                        remoteId = firstOption != null ? (String) firstOption.first : null;
                    }
                    reward = Label.copy(reward, remoteId, null, 5);
                }
                List allowed = (List) StoryCardUi.trackRanges.get(categoryId);
                if (allowed != null) {
                    // A null count is tested as 0; example: allowed values [1, 2, 3] with count 5
                    // give 1.
                    reward = Label.copy(reward, null, allowed.contains(Integer.valueOf(value2 != null ? value2.intValue() : 0)) ? value2 : Integer.valueOf(1), 3);
                }
                if (categoryId.equals("gold")) {
                    // Example: gold with count 60 or null gives 10, and with -40 keeps -40.
                    reward = Label.copy(reward, null, (value2 != null ? value2.intValue() : 0) != 0 && Math.abs(value2 != null ? value2.intValue() : 0) <= 50 ? value2 : Integer.valueOf(10), 3);
                }
                // Example: xp with count 0 gives 50, with 300 keeps 300, and with 301 gives 50.
                return categoryId.equals("xp") ? Label.copy(reward, null, (value2 != null ? value2.intValue() : 0) <= 0 || (value2 != null ? value2.intValue() : 0) > 300 ? Integer.valueOf(50) : value2, 3) : reward;
            }
            case 28: {
                GroupMember target2 = (GroupMember) this.first;
                Function1 action5 = (Function1) this.second;
                Group topTeams = (Group) obj;
                List members = topTeams.passages;
                ArrayList updated = null;
                // A null passages list stays null in the copy; otherwise matching members are
                // replaced by the action's result, in the same order.
                if (members != null) {
                    Iterable iterable = (Iterable) members;
                    updated = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (Object item : iterable) {
                        GroupMember member = (GroupMember) item;
                        if (Intrinsics.areEqual(member.id, target2.id)) {
                            member = (GroupMember) action5.invoke(member);
                        }
                        updated.add(member);
                    }
                }
                return Group.copy(topTeams, null, null, null, null, updated, null, 47);
            }
            default: {
                LibraryPicture seed = (LibraryPicture) this.first;
                String question = (String) this.second;
                Group topTeams2 = (Group) obj;
                // Each default teammate is swapped for the first teammate in rooms with the same
                // id, when one exists, so existing entries keep their stored values and missing
                // ones come from the defaults; the list then goes to pruneStory.
                ArrayList defaults = TeamUtils.defaultTeammates(seed, question);
                ArrayList arrayList2 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(defaults, 10));
                for (Object item : defaults) {
                    Teammate teammate = (Teammate) item;
                    List list3 = topTeams2.rooms;
                    if (list3 != null) {
                        Iterator it2 = ((Iterable) list3).iterator();
                        Object match;
                        do {
                            if (!it2.hasNext()) {
                                match = null;
                                break;
                            }
                            match = it2.next();
                        } while (!Intrinsics.areEqual(((Teammate) match).id, teammate.id));
                        Teammate existing = (Teammate) match;
                        if (existing != null) {
                            teammate = existing;
                        }
                    }
                    arrayList2.add(teammate);
                }
                return StoryPanels.pruneStory(topTeams2, arrayList2);
            }
        }
    }

    /**
     * Typed overload that forwards to the generic invoke, so the branch is still chosen by
     * classId.
     */
    public final Object invoke(LayoutNodeRef node) {
        return invoke((Object) node);
    }
}
