package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Function;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class StateHandler implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /* PARKED: the kind-9 constructor waits on Stamp and Rate (named nowhere).
    public StateHandler(MutableState third, Stamp second, Rate fourth, CoroutineScope first) {
        this.kind = (byte) 9;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
        this.first = first;
    }
    */

    public StateHandler(Function second, Object third, Object first, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    public StateHandler(Object second, Object first, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    public StateHandler(Function1 first, ResourceStrings second, MutableState third, List fourth) {
        this.kind = (byte) 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public StateHandler(Object second, Object first, Object fourth, MutableState third, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    public StateHandler(MutableState third, MutableState fourth, MutableState second, MutableState first) {
        this.kind = (byte) 3;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg) {
        String message;
        String string3;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object first = this.first;
        Object second = this.second;
        switch (kind) {
            /* PARKED: kind 0 (a board request's refusal as the status message) waits on BoardScreenKt.updateStatusMessage (named nowhere); its creator MultiStepAction is pending.
            case 0:
                ResourceStrings strings = (ResourceStrings) second;
                CoroutineScope coroutineScope = (CoroutineScope) first;
                MutableState mutableState = (MutableState) third;
                MutableState mutableState2 = (MutableState) fourth;
                QuestException questException = (QuestException) arg;
                questException.getClass();
                Refusal payload = questException.getPayload();
                String str = questException.reason;
                boolean isEmpty = ((Collection) payload.problems).isEmpty();
                if (!isEmpty) {
                    string3 = strings.getString("board.invalid");
                } else if (Intrinsics.areEqual(str, "AUTH")) {
                    string3 = strings.getString("board.signed_out");
                } else if (questException.code == 404) {
                    string3 = strings.getString("error.not_found");
                } else {
                    if (questException.code == 403) {
                        string3 = strings.getString("error.forbidden");
                    } else {
                        String str3 = ResourceMapper.concat("conflict.", str);
                        String string4 = strings.getString(str3);
                        string3 = string4.equals(str3) ? strings.getString("error.generic") : string4;
                    }
                }
                BoardScreenKt.updateStatusMessage(coroutineScope, mutableState, mutableState2, string3);
                return unit;
            */
            case 1:
                Function1 callback = (Function1) first;
                ResourceStrings strings2 = (ResourceStrings) second;
                MutableState canEditState = (MutableState) third;
                List people = (List) fourth;
                BoardElement boardElement = (BoardElement) arg;
                boardElement.getClass();
                boolean canEdit = ((Boolean) canEditState.getValue()).booleanValue();
                if (!canEdit) {
                    if (boardElement.locked) {
                        message = strings2.getString("board.locked_toast");
                    } else {
                        Pair[] actionParamArr = new Pair[1];
                        String controllerName = BoardScreenKt.findControllerName(strings2, boardElement.controller, people);
                        actionParamArr[0] = new Pair("who", controllerName);
                        message = strings2.getString("board.not_yours", actionParamArr);
                    }
                    callback.invoke(message);
                }
                return unit;
            case 2:
                Function0 onBind = (Function0) second;
                ElementAction selection = (ElementAction) third;
                CoroutineScope scope = (CoroutineScope) first;
                ApiClient3 syncer = (ApiClient3) fourth;
                BindRef bind = (BindRef) arg;
                bind.getClass();
                onBind.invoke();
                BoardElement element = ((BindElement) selection).element;
                BoardScreenKt.sendAction(scope, syncer,
                        new ActionRequest(null, "bind", null, null,
                        CollectionsKt.listOf(new ElementPatch(element.id,
                        new Patch(null, null, null, null, null, null, null, null, null, null, null, null, null, bind,
                        null, 49151)))), null);
                return unit;
            // Kind 3: a library picture added as an image shape (the shape editor's picture list).
            case 3:
                BoardPicture boardPicture = (BoardPicture) arg;
                boardPicture.getClass();
                MutableState toolState = (MutableState) first;
                WorkshopEditorKt.pushUndoState((MutableState) third, (MutableState) fourth);
                MutableState selectedIndexState = (MutableState) second;
                WorkshopEditorKt.appendShape((MutableState) fourth, selectedIndexState, new BoardShape("image", 70.0d, 70.0d, 260.0d, 260.0d, null, null, null, null, null, null, boardPicture.url, boardPicture.ref, 4064));
                toolState.setValue("select");
                return unit;
            /* PARKED: kind 4 waits on ViewModelState, TextMeasurer as a store, CoreState, SourceHolder3, SourceHandle, Duration, WindowBounds, MeasureCallback, ResultValue, Ticket (named nowhere) and MultiActionFunction 17 (pending).
            case 4:
                Ticket ticket = (Ticket) arg;
                ViewModelState viewModelState = (ViewModelState) second;
                if (viewModelState.isVisible()) {
                    TextMeasurer textMeasurer = viewModelState.stateStore;
                    CoreState coreState = viewModelState.onStart;
                    CoreState coreState2 = viewModelState.onStop;
                    FlowStep flowStep = new FlowStep();
                    MultiActionFunction multiActionFunction = new MultiActionFunction(textMeasurer, coreState, flowStep, (byte) 17);
                    SourceHolder3 sourceHolder3 = (SourceHolder3) first;
                    SourceHandle sourceHandle = sourceHolder3.source;
                    Duration duration = (Duration) third;
                    WindowBounds windowBounds = (WindowBounds) fourth;
                    sourceHandle.attach(duration, windowBounds, multiActionFunction, coreState2);
                    MeasureCallback measureCallback = new MeasureCallback(sourceHolder3, sourceHandle);
                    sourceHolder3.pending.set(measureCallback);
                    flowStep.callback = measureCallback;
                    viewModelState.sessionLink = measureCallback;
                }
                return new ResultValue((byte) 1);
            */
            case 5:
                List<DiscussionComment> comments = (List) ((MutableState) third).getValue();
                ArrayList remaining = null;
                if (comments != null) {
                    ArrayList kept = new ArrayList();
                    for (Object comment : comments) {
                        if (!Intrinsics.areEqual(((DiscussionComment) comment).id, ((DiscussionComment) first).id)) {
                            kept.add(comment);
                        }
                    }
                    remaining = kept;
                }
                ((MutableState) third).setValue(remaining);
                int removed = ((Integer) arg).intValue();
                MutableLongState countState = (MutableLongState) fourth;
                countState.setLongValue(Math.max(0L, countState.getLongValue() - Math.max(1, removed)));
                ((Function2) second).invoke(Long.valueOf(Math.max(1, removed)), Boolean.FALSE);
                return unit;
            /* PARKED: kind 9 (an animation clock's frame) waits on Stamp, Rate, Slots, Slot, ReadableState and CollectionUtil.currentFrame (named nowhere).
            case 9:
                long longValue = ((Long) arg).longValue();
                MutableState mutableState8 = (MutableState) third;
                ReadableState readableState = (ReadableState) mutableState8.getValue();
                long longValue2 = readableState != null ? ((Number) readableState.getValue()).longValue() : longValue;
                Stamp stamp = (Stamp) second;
                long j = stamp.time;
                Rate rate = (Rate) fourth;
                Slots slots = stamp.slots;
                CoroutineScope coroutineScope3 = (CoroutineScope) first;
                if (j == Long.MIN_VALUE || rate.speed != CollectionUtil.currentFrame(coroutineScope3.getCoroutineContext())) {
                    stamp.time = longValue;
                    Object[] slotArr = slots.items;
                    int i = slots.count;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((Slot) slotArr[i2]).dirty = true;
                    }
                    rate.speed = CollectionUtil.currentFrame(coroutineScope3.getCoroutineContext());
                }
                float f = rate.speed;
                if (f == 0.0f) {
                    Object[] slotArr2 = slots.items;
                    int i3 = slots.count;
                    for (int i4 = 0; i4 < i3; i4++) {
                        Slot slot = (Slot) slotArr2[i4];
                        Object initialValue = slot.track.initialValue;
                        slot.state.setValue(initialValue);
                        slot.dirty = true;
                    }
                } else {
                    long j2 = (long) ((longValue2 - stamp.time) / f);
                    Object[] slotArr3 = slots.items;
                    int i5 = slots.count;
                    boolean z = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        Slot slot2 = (Slot) slotArr3[i6];
                        boolean z2 = slot2.finished;
                        if (!z2) {
                            slot2.owner.flag.setValue(Boolean.FALSE);
                            if (slot2.dirty) {
                                slot2.dirty = false;
                                slot2.offset = j2;
                            }
                            long j3 = j2 - slot2.offset;
                            Object valueAt = slot2.track.valueAt(j3);
                            slot2.state.setValue(valueAt);
                            z2 = slot2.track.isDone(j3);
                            slot2.finished = z2;
                        }
                        if (!z2) {
                            z = false;
                        }
                    }
                    stamp.running.setValue(Boolean.valueOf(!z));
                }
                return unit;
            */
            /* PARKED: kind 10 waits on Ticket, Holder, Builder, SubcomposeHolder, SubcomposeTarget, SlotBinding, HolderTask (named nowhere).
            case 10:
                Ticket ticket2 = (Ticket) arg;
                Holder holder = (Holder) second;
                Builder builder = (Builder) first;
                SubcomposeHolder subcomposeHolder = (SubcomposeHolder) third;
                SubcomposeTarget subcomposeTarget = (SubcomposeTarget) fourth;
                holder.binding = new SlotBinding(builder, subcomposeHolder, subcomposeTarget);
                return new HolderTask(holder, (byte) 8);
            */
            /* PARKED: kind 11 (a swipe's dismiss check) waits on AnimatedItemState (pending), Rate, Easing, Slider, Floats, SwitchTask2 (named nowhere).
            case 11:
                AnimatedItemState animatedItemState = (AnimatedItemState) arg;
                float floatValue = ((Number) animatedItemState.visible.getValue()).floatValue() - ((Rate) second).speed;
                if (!Floats.isNearZero(floatValue)) {
                    Easing easing = (Easing) first;
                    if (!Floats.isNearZero(floatValue - easing.adjust((Slider) third, floatValue))) {
                        animatedItemState.dismiss();
                        return unit;
                    }
                    ((Rate) second).speed += floatValue;
                }
                if ((Boolean) ((SwitchTask2) fourth).apply(((Rate) second).speed)) {
                    animatedItemState.dismiss();
                }
                return unit;
            */
            /* PARKED: kind 12 (a people row's menu semantics) waits on Options of this shape, ContentOps, ContentKeys, Click, MenuAction (named nowhere).
            case 12:
                ResourceStrings strings3 = (ResourceStrings) second;
                Pair[] actionParams = new Pair[1];
                Options options2 = (Options) first;
                Function0 function02 = (Function0) fourth;
                MutableState mutableState11 = (MutableState) third;
                SemanticsPropertyReceiver contentScope = (SemanticsPropertyReceiver) arg;
                contentScope.getClass();
                ContentOps.setRole(contentScope, 0);
                Click click = new Click(function02, (byte) 8);
                contentScope.addEntry(ContentKeys.ROW, new ClickHandler(null, click));
                String name = options2.getName();
                actionParams[0] = new Pair("name", name);
                ContentOps.onClick(contentScope, strings3.getString("people.row_menu", actionParams), new MenuAction(mutableState11, (byte) 20));
                return unit;
            */
            /* PARKED: kind 13 (the story board's resize semantics) waits on ContentOps, ContentKeys, ContentKey, MenuEntry, Toggle, Icon, Lists (named nowhere).
            case 13:
                ResourceStrings strings4 = (ResourceStrings) second;
                MenuEntry[] menuEntries = new MenuEntry[2];
                Icon icon = (Icon) first;
                MutableState mutableState9 = (MutableState) third;
                MutableState mutableState10 = (MutableState) fourth;
                SemanticsPropertyReceiver contentScope2 = (SemanticsPropertyReceiver) arg;
                contentScope2.getClass();
                SemanticsPropertiesKt.setContentDescription(contentScope2, strings4.getString("stories.board.resize"));
                menuEntries[0] = new MenuEntry("+", new Toggle(icon, mutableState9, mutableState10, (byte) 0));
                menuEntries[1] = new MenuEntry("", new Toggle(icon, mutableState9, mutableState10, (byte) 1));
                List menuList = Lists.asList(menuEntries);
                ContentKey contentKey = ContentKeys.MENU;
                KProperty kProperty = ContentOps.$$delegatedProperties[31];
                contentKey.getClass();
                contentScope2.addEntry(contentKey, menuList);
                return unit;
            */
            case 14:
                // A room's label typed on its card (RoomListContent; MultiActionFunction 1 is LabelEdit 1).
                EventHolder eventHolder = (EventHolder) second;
                SkPlace place = (SkPlace) first;
                SkRoom room = (SkRoom) third;
                String language = (String) fourth;
                String label = (String) arg;
                label.getClass();
                StoryPanels.postEvent(eventHolder, place.id, new LabelEdit((byte) 1, language, room, label, false));
                return unit;
            /* PARKED: kind 15 waits on ListItem, StoryAnnotation and MultiActionFunction 2 (pending); nothing creates it.
            case 15:
                EventHolder eventHolder2 = (EventHolder) second;
                ListItem listItem2 = (ListItem) first;
                StoryAnnotation storyAnnotation = (StoryAnnotation) third;
                String str12 = (String) fourth;
                String str13 = (String) arg;
                str13.getClass();
                StoryPanels.postEvent(eventHolder2, listItem2.id, new MultiActionFunction(storyAnnotation, str12, str13, (byte) 2));
                return unit;
            */
            // Kinds 16 and 17 (an ending's approach and the fields it uses) stand in ApproachSetter.
            /* PARKED: the default (the tavern search's result list) waits on ItemSource, ItemTypeProvider, ItemContent, SearchFilters (named nowhere); nothing creates it.
            default:
                ItemSource itemSource = (ItemSource) second;
                Context context = (Context) first;
                QuestViewModel questViewModel = (QuestViewModel) third;
                SearchFilters searchFilters = (SearchFilters) fourth;
                LazyListScope composeScope = (LazyListScope) arg;
                composeScope.getClass();
                ResultMapper resultMapper = new ResultMapper((byte) 18);
                int count = itemSource.count();
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(resultMapper, itemSource, (byte) 16);
                ItemTypeProvider itemTypeProvider = new ItemTypeProvider(itemSource, (byte) 6);
                ItemContent itemContent = new ItemContent(itemSource, context, questViewModel);
                composeScope.items(count, itemKeyProvider, itemTypeProvider, new ComposableLambdaImpl(802480018, true, itemContent));
                if (itemSource.count() > 1) {
                    CaptureLambda captureLambda = new CaptureLambda((byte) 14, questViewModel, context, searchFilters);
                    composeScope.item("reset", null, new ComposableLambdaImpl(-429769527, true, captureLambda));
                }
                return unit;
            */
        }
        return unit;
    }
}
