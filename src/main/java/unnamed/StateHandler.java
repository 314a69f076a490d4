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
    public final Object invoke(Object obj) {
        String string;
        String string3;
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.first;
        Object obj5 = this.second;
        switch (kind) {
            /* PARKED: kind 0 (a board request's refusal as the status message) waits on BoardScreenKt.updateStatusMessage (named nowhere); its creator MultiStepAction is pending.
            case 0:
                ResourceStrings strings = (ResourceStrings) obj5;
                CoroutineScope coroutineScope = (CoroutineScope) obj4;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                QuestException questException = (QuestException) obj;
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
                Function1 callback = (Function1) obj4;
                ResourceStrings strings2 = (ResourceStrings) obj5;
                MutableState mutableState3 = (MutableState) obj3;
                List list = (List) obj2;
                BoardElement boardElement = (BoardElement) obj;
                boardElement.getClass();
                boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                if (!booleanValue) {
                    if (boardElement.locked) {
                        string = strings2.getString("board.locked_toast");
                    } else {
                        Pair[] actionParamArr = new Pair[1];
                        String controllerName = BoardScreenKt.findControllerName(strings2, boardElement.controller, list);
                        actionParamArr[0] = new Pair("who", controllerName);
                        string = strings2.getString("board.not_yours", actionParamArr);
                    }
                    callback.invoke(string);
                }
                return unit;
            case 2:
                Function0 function0 = (Function0) obj5;
                ElementAction selection = (ElementAction) obj3;
                CoroutineScope coroutineScope2 = (CoroutineScope) obj4;
                ApiClient3 apiClient3 = (ApiClient3) obj2;
                BindRef label = (BindRef) obj;
                label.getClass();
                function0.invoke();
                BoardElement boardElement2 = ((BindElement) selection).element;
                BoardScreenKt.sendAction(coroutineScope2, apiClient3,
                        new ActionRequest(null, "bind", null, null,
                        CollectionsKt.listOf(new ElementPatch(boardElement2.id,
                        new Patch(null, null, null, null, null, null, null, null, null, null, null, null, null, label,
                        null, 49151)))), null);
                return unit;
            // Kind 3: a library picture added as an image shape (the shape editor's picture list).
            case 3:
                BoardPicture boardPicture = (BoardPicture) obj;
                boardPicture.getClass();
                MutableState mutableState4 = (MutableState) obj4;
                WorkshopEditorKt.pushUndoState((MutableState) obj3, (MutableState) obj2);
                MutableState mutableState5 = (MutableState) obj5;
                WorkshopEditorKt.appendShape((MutableState) obj2, mutableState5, new BoardShape("image", 70.0d, 70.0d, 260.0d, 260.0d, null, null, null, null, null, null, boardPicture.url, boardPicture.ref, 4064));
                mutableState4.setValue("select");
                return unit;
            /* PARKED: kind 4 waits on ViewModelState, TextMeasurer as a store, CoreState, SourceHolder3, SourceHandle, Duration, WindowBounds, MeasureCallback, ResultValue, Ticket (named nowhere) and MultiActionFunction 17 (pending).
            case 4:
                Ticket ticket = (Ticket) obj;
                ViewModelState viewModelState = (ViewModelState) obj5;
                if (viewModelState.isVisible()) {
                    TextMeasurer textMeasurer = viewModelState.stateStore;
                    CoreState coreState = viewModelState.onStart;
                    CoreState coreState2 = viewModelState.onStop;
                    FlowStep flowStep = new FlowStep();
                    MultiActionFunction multiActionFunction = new MultiActionFunction(textMeasurer, coreState, flowStep, (byte) 17);
                    SourceHolder3 sourceHolder3 = (SourceHolder3) obj4;
                    SourceHandle sourceHandle = sourceHolder3.source;
                    Duration duration = (Duration) obj3;
                    WindowBounds windowBounds = (WindowBounds) obj2;
                    sourceHandle.attach(duration, windowBounds, multiActionFunction, coreState2);
                    MeasureCallback measureCallback = new MeasureCallback(sourceHolder3, sourceHandle);
                    sourceHolder3.pending.set(measureCallback);
                    flowStep.callback = measureCallback;
                    viewModelState.sessionLink = measureCallback;
                }
                return new ResultValue((byte) 1);
            */
            case 5:
                List<DiscussionComment> list2 = (List) ((MutableState) obj3).getValue();
                ArrayList arrayList = null;
                if (list2 != null) {
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj6 : list2) {
                        if (!Intrinsics.areEqual(((DiscussionComment) obj6).id, ((DiscussionComment) obj4).id)) {
                            arrayList2.add(obj6);
                        }
                    }
                    arrayList = arrayList2;
                }
                MutableState mutableState6 = (MutableState) obj3;
                mutableState6.setValue(arrayList);
                int intValue = ((Integer) obj).intValue();
                MutableLongState frameClock = (MutableLongState) obj2;
                frameClock.setLongValue(Math.max(0L, frameClock.getLongValue() - Math.max(1, intValue)));
                ((Function2) obj5).invoke(Long.valueOf(Math.max(1, intValue)), Boolean.FALSE);
                return unit;
            /* PARKED: kind 9 (an animation clock's frame) waits on Stamp, Rate, Slots, Slot, ReadableState and CollectionUtil.currentFrame (named nowhere).
            case 9:
                long longValue = ((Long) obj).longValue();
                MutableState mutableState8 = (MutableState) obj3;
                ReadableState readableState = (ReadableState) mutableState8.getValue();
                long longValue2 = readableState != null ? ((Number) readableState.getValue()).longValue() : longValue;
                Stamp stamp = (Stamp) obj5;
                long j = stamp.time;
                Rate rate = (Rate) obj2;
                Slots slots = stamp.slots;
                CoroutineScope coroutineScope3 = (CoroutineScope) obj4;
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
                Ticket ticket2 = (Ticket) obj;
                Holder holder = (Holder) obj5;
                Builder builder = (Builder) obj4;
                SubcomposeHolder subcomposeHolder = (SubcomposeHolder) obj3;
                SubcomposeTarget subcomposeTarget = (SubcomposeTarget) obj2;
                holder.binding = new SlotBinding(builder, subcomposeHolder, subcomposeTarget);
                return new HolderTask(holder, (byte) 8);
            */
            /* PARKED: kind 11 (a swipe's dismiss check) waits on AnimatedItemState (pending), Rate, Easing, Slider, Floats, SwitchTask2 (named nowhere).
            case 11:
                AnimatedItemState animatedItemState = (AnimatedItemState) obj;
                float floatValue = ((Number) animatedItemState.visible.getValue()).floatValue() - ((Rate) obj5).speed;
                if (!Floats.isNearZero(floatValue)) {
                    Easing easing = (Easing) obj4;
                    if (!Floats.isNearZero(floatValue - easing.adjust((Slider) obj3, floatValue))) {
                        animatedItemState.dismiss();
                        return unit;
                    }
                    ((Rate) obj5).speed += floatValue;
                }
                if ((Boolean) ((SwitchTask2) obj2).apply(((Rate) obj5).speed)) {
                    animatedItemState.dismiss();
                }
                return unit;
            */
            /* PARKED: kind 12 (a people row's menu semantics) waits on Options of this shape, ContentOps, ContentKeys, Click, MenuAction (named nowhere).
            case 12:
                ResourceStrings strings3 = (ResourceStrings) obj5;
                Pair[] actionParams = new Pair[1];
                Options options2 = (Options) obj4;
                Function0 function02 = (Function0) obj2;
                MutableState mutableState11 = (MutableState) obj3;
                SemanticsPropertyReceiver contentScope = (SemanticsPropertyReceiver) obj;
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
                ResourceStrings strings4 = (ResourceStrings) obj5;
                MenuEntry[] menuEntries = new MenuEntry[2];
                Icon icon = (Icon) obj4;
                MutableState mutableState9 = (MutableState) obj3;
                MutableState mutableState10 = (MutableState) obj2;
                SemanticsPropertyReceiver contentScope2 = (SemanticsPropertyReceiver) obj;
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
                EventHolder eventHolder = (EventHolder) obj5;
                SkPlace listItem = (SkPlace) obj4;
                SkRoom storyOption = (SkRoom) obj3;
                String str10 = (String) obj2;
                String str11 = (String) obj;
                str11.getClass();
                StoryPanels.postEvent(eventHolder, listItem.id, new LabelEdit((byte) 1, str10, storyOption, str11, false));
                return unit;
            /* PARKED: kind 15 waits on ListItem, StoryAnnotation and MultiActionFunction 2 (pending); nothing creates it.
            case 15:
                EventHolder eventHolder2 = (EventHolder) obj5;
                ListItem listItem2 = (ListItem) obj4;
                StoryAnnotation storyAnnotation = (StoryAnnotation) obj3;
                String str12 = (String) obj2;
                String str13 = (String) obj;
                str13.getClass();
                StoryPanels.postEvent(eventHolder2, listItem2.id, new MultiActionFunction(storyAnnotation, str12, str13, (byte) 2));
                return unit;
            */
            // Kinds 16 and 17 (an ending's approach and the fields it uses) moved with their lines to ApproachSetter.
            /* PARKED: the default (the tavern search's result list) waits on ItemSource, ItemTypeProvider, ItemContent, SearchFilters (named nowhere); nothing creates it.
            default:
                ItemSource itemSource = (ItemSource) obj5;
                Context context = (Context) obj4;
                QuestViewModel questViewModel = (QuestViewModel) obj3;
                SearchFilters searchFilters = (SearchFilters) obj2;
                LazyListScope composeScope = (LazyListScope) obj;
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
