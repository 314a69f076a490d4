/*
 * Implements one Function1 whose invoke switches on a byte kind and casts its three captured
 * objects and its argument differently for each kind. Kinds 2, 3, 4 and 6 take a Group or
 * QuestSkeleton and return a copy with one entry rebuilt. Kinds 0, 5 and 17 pass values on to
 * listeners or callbacks and return Unit. Kind 16 rewrites annotation ranges, kind 18 applies a
 * text-editing command to an EditingOps, kind 19 refills a context menu, and any other kind fills
 * a lazy list. The three constructors put their arguments into first, second and third in
 * different orders, so a caller must use the one whose layout matches the casts of the kind it
 * picks. Kind 16 carries a SelectionState flag from one call to the next, so its result depends on
 * the order in which ranges are passed.
 */
package unnamed;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

// One callback type shared by many call sites; "kind" selects the behaviour.
public final class MultiActionFunction implements Function1 {

    /**
     * Captured operand whose type depends on kind: a ListItem in kinds 0, 3, 4 and 6, a String key
     * in kind 2, a Function1 in kind 17, a CoroutineScope in kind 19 and a Context in the default
     * branch.
     */
    public final Object first;
    /**
     * Second operand, usually the object acted on: an EventHolder in kind 0, the Annotation2 to
     * match in kind 2, a ValueListener in kind 5, the SelectionState in kind 16, the EditCommand
     * in kind 18 and the QuestViewModel in the default branch.
     */
    public final Object second;
    /**
     * Third operand, often the payload: the new value in kind 2, the reference list in kinds 3 and
     * 4, the SelectionSpec in kind 6, the replacement style in kind 16 and the StateFlow holding
     * the selected tab in the default branch.
     */
    public final Object third;
    /**
     * Selects the branch in invoke; any value without its own case falls to the default branch,
     * which casts the fields as Context, QuestViewModel and state flow.
     */
    public final byte kind;

    /**
     * Stores the arguments unchanged and in step with the fields: first to first, second to
     * second, third to third.
     */
    public MultiActionFunction(
            byte i,
            Object first,
            Object second,
            Object third,
            boolean unused) {
        this.kind = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The argument order differs from the field order: a goes to second and b goes to first, so
     * swapping them at a call site swaps the roles that every kind reads.
     */
    public MultiActionFunction(Object a, Object b, Object c, byte i) {
        this.kind = i;
        this.second = a;
        this.first = b;
        this.third = c;
    }

    /**
     * Stores item in first, eventHolder in second and actionKey in third; invoke later casts these
     * fields by kind, not by the types declared here.
     */
    public MultiActionFunction(Object item, String actionKey, EventHolder eventHolder, byte i) {
        this.kind = i;
        this.first = item;
        this.third = actionKey;
        this.second = eventHolder;
    }

    /**
     * Runs the branch chosen by kind with p as its argument. Branches that only cause effects
     * return Unit.INSTANCE, and the transforming branches return the rebuilt object. A command or
     * auth state with no case calls Assertions.fail and returns null.
     */
    @Override
    public final Object invoke(Object p) {
        EventHolder eventHolder;
        // Caches the fields and the shared Unit result once, so the branches below can read them
        // without repeating the field access.
        final Unit u = Unit.INSTANCE;
        final Object third = this.third;
        final Object first = this.first;
        final Object second = this.second;
        switch (kind) {
            case 0: {
                // p is the callback to hand on; getClass() dereferences it, so a null callback
                // throws NullPointerException here, before any event is posted.
                final Function1 callback = (Function1) p;
                callback.getClass();
                // Posts to the EventHolder in second, keyed by the list item's id, a
                // DispatchLambda that carries the Member from third together with the callback.
                StoryPanels.postEvent(
                        (EventHolder) second,
                        ((ListItem) first).id,
                        new DispatchLambda((Member) third, callback, (byte) 28));
                return u;
            }
            // case 1 (a room's label) stands in src/main/java/unnamed/LabelEdit.java.
            case 2: {
                // p is a Group. The block whose id equals that of the Annotation2 in second gets
                // the captured key set to the captured value in its values map. Every other block
                // is kept as the same object.
                Annotation2 annotation = (Annotation2) second;
                String key = (String) first;
                String value = (String) third;
                Group group = (Group) p;
                List annotations = group.blocks;
                ArrayList updated = null;
                // When the group has no blocks list, updated stays null and the copy below
                // receives null for its blocks.
                if (annotations != null) {
                    Iterable iterable = (Iterable) annotations;
                    updated = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                    for (Annotation2 item : (Iterable<Annotation2>) iterable) {
                        if (Intrinsics.areEqual(item.id, annotation.id)) {
                            Map defaults = ValueMaps.DEFAULTS;
                            // The new map is built from the old values with the key entry added;
                            // the value is first passed through Strings.take with a limit of 60.
                            Map values = ValueMaps.withEntry(item.values, key, Strings.take(60, value));
                            String id = item.id;
                            List items = item.items;
                            // Rebuilds the annotation with the same id and items, so only its
                            // values differ. Example: blocks [x, y] with annotation id y give [x,
                            // y2], where y2 is a new Annotation2 and x is the original instance.
                            item = new Annotation2(id, items, values);
                        }
                        updated.add(item);
                    }
                }
                // Returns a copy of the group that carries the rebuilt list; this branch builds a
                // new list instead of adding to or removing from group.blocks.
                return Group.copy(group, null, null, null, null, null, updated, 31);
            }
            case 3: {
                // p is the quest. The list item whose id matches the captured target gets its
                // group pointed at the picture's id with the references in third, and other items
                // pass through unchanged.
                ListItem target = (ListItem) first;
                LibraryPicture picture = (LibraryPicture) second;
                ArrayList refs = (ArrayList) third;
                QuestSkeleton quest = (QuestSkeleton) p;
                Iterable items = (Iterable) quest.items;
                ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (ListItem item : (Iterable<ListItem>) items) {
                    // Matches by id alone, so if several items share the target id, each of them
                    // is rewritten.
                    if (Intrinsics.areEqual(item.id, target.id)) {
                        Group group = item.group;
                        // An existing group is first pruned by StoryPanels.pruneStory against refs
                        // and then copied with picture.id as its key. An item with no group gets a
                        // new Group built from picture.id, the two-element list 50.0, 88.0, and
                        // refs.
                        item = ListItem.copy(item, null, null, null, null,
                                group != null ? Group.copy(StoryPanels.pruneStory(group, refs), picture.id, null, null, null, null, null, 62)
                                : new Group(picture.id, Lists.listOf(new Double[]{Double.valueOf(50.0), Double.valueOf(88.0)}),
                                refs), 63);
                    }
                    updated.add(item);
                }
                // Returns a QuestSkeleton copy whose items are the rebuilt list, with the
                // remaining arguments passed as null or zero.
                return QuestSkeleton.copy(quest, null, null, null, 0, 0, null, null, null, null, updated, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -16385, 1);
            }
            case 4: {
                // Same rebuild as kind 3, except that the new group key is the String in second
                // and refs is any List rather than an ArrayList.
                ListItem target = (ListItem) first;
                String key = (String) second;
                List refs = (List) third;
                QuestSkeleton quest = (QuestSkeleton) p;
                Iterable items = (Iterable) quest.items;
                ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (ListItem item : (Iterable<ListItem>) items) {
                    if (Intrinsics.areEqual(item.id, target.id)) {
                        Group group = item.group;
                        item = ListItem.copy(item, null, null, null, null,
                                group != null ? Group.copy(StoryPanels.pruneStory(group, refs), key, null, null, null, null, null, 62)
                                : new Group(key, Lists.listOf(new Double[]{Double.valueOf(50.0), Double.valueOf(88.0)}),
                                refs), 63);
                    }
                    updated.add(item);
                }
                return QuestSkeleton.copy(quest, null, null, null, 0, 0, null, null, null, null, updated, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -16385, 1);
            }
            case 5:
                ((ValueListener) second).onValueChanged((String) first, (String) third, (Integer) p);
                return u;
            case 6: {
                // Prunes the group of an item only when its id matches the target and its group
                // key equals the event's groupKey; spec.values is what gets passed to
                // StoryPanels.pruneStory.
                ListItem target = (ListItem) first;
                PayloadEvent event = (PayloadEvent) second;
                SelectionSpec spec = (SelectionSpec) third;
                QuestSkeleton quest = (QuestSkeleton) p;
                Iterable items = (Iterable) quest.items;
                ArrayList updated = new ArrayList<>(CollectionUtils.sizeOrDefault(items, 10));
                for (ListItem item : (Iterable<ListItem>) items) {
                    String id = item.id;
                    Group group = item.group;
                    // An item without a group compares null with event.groupKey, so it matches
                    // only when groupKey is also null, and its group then stays null in the copy.
                    if (Intrinsics.areEqual(id, target.id) && Intrinsics.areEqual(group != null ? group.key : null, event.groupKey)) {
                        item = ListItem.copy(item, null, null, null, null, group != null ? StoryPanels.pruneStory(group, spec.values) : null, 63);
                    }
                    updated.add(item);
                }
                return QuestSkeleton.copy(quest, null, null, null, 0, 0, null, null, null, null, updated, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, -16385, 1);
            }
            // Kind 7 (an ending's choice) stands in LabelEdit.
            // Kind 8 (an item's label) stands in LabelEdit.
            // Kinds 9 (a challenge's kind) and 10 (a challenge's label) stand in LabelEdit.
            // Kind 11 (a face's label) stands in LabelEdit.
            // Kind 12 (a foe's label) stands in LabelEdit.
            // Kind 13 (a clue's label) stands in LabelEdit.
            // Kind 14 (a promise's label) stands in LabelEdit.
            // Kind 15 (an event's label) stands in LabelEdit.
            case 16: {
                // p is the next range in a sequence. selectionState.selecting holds whether the
                // previous range passed in equalled range5, which is how this branch finds the
                // range that directly follows range5.
                final SelectionState selectionState = (SelectionState) second;
                AnnotationRange range5 = (AnnotationRange) first;
                TextStyleSpan style = (TextStyleSpan) third;
                AnnotationRange range6 = (AnnotationRange) p;
                AnnotationRange result;
                // Replacement happens only on the call right after one that matched range5, and
                // only for a TextStyleSpan range with exactly the start and end of range5.
                if (selectionState.selecting) {
                    Object annotation = range6.annotation;
                    int end = range6.end;
                    int start = range6.start;
                    // Replace the style of the matching styled range, falling back to an empty style.
                    if (annotation instanceof TextStyleSpan && start == range5.start && end == range5.end) {
                        result = new AnnotationRange(start, end,
                                style == null
                                ? new TextStyleSpan(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style);
                    } else {
                        result = range6;
                    }
                } else {
                    result = range6;
                }
                // The flag is updated after the result is chosen, so it affects only the next
                // call. Example: with range5 = [2,5) and the inputs [2,5) plain and then [2,5)
                // styled, the first call returns its input and sets the flag. The second call
                // returns [2,5) with the captured style, and the flag is then false unless that
                // styled range equals range5.
                selectionState.selecting = range5.equals(range6);
                return result;
            }
            case 17: {
                // p is a list handed to processor.measure. The measured EditorValue goes first to
                // the MeasureCallback stored in the holder, when one is set, and then to the
                // callback in first.
                TextProcessor processor = (TextProcessor) second;
                Function1 callback = (Function1) first;
                ValueHolder holder = (ValueHolder) third;
                // The listener is read from the holder at call time, so a callback stored or
                // cleared later takes effect on the next invoke.
                MeasureCallback listener8 = (MeasureCallback) holder.value;
                EditorValue layoutResult = processor.measure((List) p);
                if (listener8 != null) {
                    listener8.onMeasured(/*data=*/ null, layoutResult);
                }
                callback.invoke(/*p=*/ layoutResult);
                return u;
            }
            case 18: {
                // Applies one editing command, chosen by the ordinal of the EditCommand in second,
                // to the EditingOps passed as p. The context in first supplies the input handler,
                // undo history and command sink, and ordinals 44 and 45 write the SelectionState
                // in third.
                TextFieldContext context = (TextFieldContext) this.first;
                EditCommand cmd = (EditCommand) this.second;
                SelectionState selectionState2 = (SelectionState) this.third;
                final EditingOps ops = (EditingOps) p;

                // Many ordinals clear anchorRef before moving, and most movement is skipped when
                // the buffer text is empty, so an empty field keeps its selection. Ordinals 27
                // through 42 mostly repeat earlier movements and then call clearPending, which
                // runs even when the text is empty.
                switch (cmd.ordinal()) {
                    // Moves one step to the left, or to the right when isReversed reports true;
                    // ordinal 9 is the mirror image.
                    case 8:
                        ops.anchorRef.value = null;
                        if (ops.buffer.text.length() > 0) {
                            if (ops.isReversed()) {
                                ops.moveRight();
                            } else {
                                ops.moveLeft();
                            }
                        }
                        return u;
                    case 9:
                        ops.anchorRef.value = null;
                        if (ops.buffer.text.length() > 0) {
                            if (ops.isReversed()) {
                                ops.moveLeft();
                            } else {
                                ops.moveRight();
                            }
                        }
                        return u;
                    // Moves the caret by cursorOffset with -1 and collapses the selection there;
                    // when no cursorLayout is available, the selection is left as it is. Ordinal
                    // 11 does the same with +1.
                    case 10:
                        if (ops.buffer.text.length() > 0) {
                            TextLayoutState cursorLayout = ops.cursorLayout;
                            if (cursorLayout != null) {
                                int newPos = ops.cursorOffset(cursorLayout, -1);
                                ops.setSelection(newPos, newPos);
                            }

                        }
                        return u;
                    case 11:
                        if (ops.buffer.text.length() > 0) {
                            TextLayoutState cursorLayout = ops.cursorLayout;
                            if (cursorLayout != null) {
                                int newPos = ops.cursorOffset(cursorLayout, +1);
                                ops.setSelection(newPos, newPos);
                            }

                        }
                        return u;
                    // Both ordinals are accepted and change nothing.
                    case 12:
                    case 48:
                        return u;
                    // Same as ordinal 10 but uses lineLayout and lineOffset: -1 here and +1 for
                    // ordinal 14.
                    case 13:
                        if (ops.buffer.text.length() > 0) {
                            LineLayout lineLayout = ops.lineLayout;
                            if (lineLayout != null) {
                                int newPos = ops.lineOffset(lineLayout, -1);
                                ops.setSelection(newPos, newPos);
                            }

                        }
                        return u;
                    case 14:
                        if (ops.buffer.text.length() > 0) {
                            LineLayout lineLayout = ops.lineLayout;
                            if (lineLayout != null) {
                                int newPos = ops.lineOffset(lineLayout, +1);
                                ops.setSelection(newPos, newPos);
                            }

                        }
                        return u;
                    // Ordinals 7 to 4 move without clearing anchorRef and without the empty-text
                    // check: 7 moves left, 6 right, 5 to the end, 4 to the start.
                    case 7:
                        ops.moveLeft();
                        return u;
                    case 6:
                        ops.moveRight();
                        return u;
                    case 5:
                        ops.moveToEnd();
                        return u;
                    case 4:
                        ops.moveToStart();
                        return u;
                    // Places the caret at startIndex when the selection is reversed and at
                    // endIndex otherwise; a null index leaves the selection unchanged.
                    case 3: {
                        ops.anchorRef.value = null;
                        AnnotatedText text = ops.buffer;
                        String str = text.text;
                        String text2 = text.text;
                        if (str.length() > 0) {
                            if (ops.isReversed()) {
                                ops.anchorRef.value = null;
                                if (text2.length() > 0) {
                                    Number startIndex = ops.startIndex();
                                    if (startIndex != null) {
                                        int position = ((Number) startIndex).intValue();
                                        ops.setSelection(position, position);
                                    }
                                }
                            } else {
                                ops.anchorRef.value = null;
                                if (text2.length() > 0) {
                                    Number endIndex = ops.endIndex();
                                    if (endIndex != null) {
                                        int position = endIndex.intValue();
                                        ops.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        return u;
                    }
                    // Mirror of ordinal 3: endIndex when the selection is reversed, startIndex
                    // otherwise.
                    case 2: {
                        ops.anchorRef.value = null;
                        AnnotatedText text = ops.buffer;
                        String str = text.text;
                        String text2 = text.text;
                        if (str.length() > 0) {
                            if (ops.isReversed()) {
                                ops.anchorRef.value = null;
                                if (text2.length() > 0) {
                                    Number endIndex = ops.endIndex();
                                    if (endIndex != null) {
                                        int position = endIndex.intValue();
                                        ops.setSelection(position, position);
                                    }
                                }
                            } else {
                                ops.anchorRef.value = null;
                                if (text2.length() > 0) {
                                    Number startIndex = ops.startIndex();
                                    if (startIndex != null) {
                                        int position = startIndex.intValue();
                                        ops.setSelection(position, position);
                                    }
                                }
                            }
                        }
                        return u;
                    }
                    // Collapses the selection to offset 0 if there is any text; ordinal 16 does
                    // the same at the text length.
                    case 15:
                        ops.anchorRef.value = null;
                        if (ops.buffer.text.length() > 0) {
                            ops.setSelection(0, 0);
                        }
                        return u;
                    // A collapsed selection is handed to collapseToEnd. Otherwise the caret goes
                    // to TextRange2.endOf(selection), or to startOf when the selection is
                    // reversed. Example: a non-empty text with a forward, non-collapsed selection
                    // ends with start equal to end at endOf.
                    case 1:
                        ops.anchorRef.value = null;
                        if (ops.buffer.text.length() > 0) {
                            if (TextRange2.isCollapsed(ops.selection)) {
                                ops.collapseToEnd();
                            } else if (ops.isReversed()) {
                                long sel3 = ops.selection;
                                int pos3 = TextRange2.startOf(sel3);
                                ops.setSelection(pos3, pos3);
                            } else {
                                long sel4 = ops.selection;
                                int pos4 = TextRange2.endOf(sel4);
                                ops.setSelection(pos4, pos4);
                            }
                        }
                        return u;
                    // Mirror of ordinal 1: collapseToStart for a collapsed selection; otherwise
                    // startOf, or endOf when the selection is reversed.
                    case 0:
                        ops.anchorRef.value = null;
                        if (ops.buffer.text.length() > 0) {
                            if (TextRange2.isCollapsed(ops.selection)) {
                                ops.collapseToStart();
                            } else if (ops.isReversed()) {
                                long sel5 = ops.selection;
                                int pos5 = TextRange2.endOf(sel5);
                                ops.setSelection(pos5, pos5);
                            } else {
                                long sel6 = ops.selection;
                                int pos6 = TextRange2.startOf(sel6);
                                ops.setSelection(pos6, pos6);
                            }
                        }
                        return u;
                    // Ordinals 27 and 28 collapse to the start and to the end with no text check,
                    // then clear the pending state.
                    case 27:
                        ops.collapseToStart();
                        ops.clearPending();
                        return u;
                    case 28:
                        ops.collapseToEnd();
                        ops.clearPending();
                        return u;
                    // Ordinals 41 and 42 repeat 8 and 9, ordinals 40 to 37 repeat 7 to 4, and 35
                    // and 36 repeat 3 and 2, each followed by clearPending.
                    case 41:
                        ops.anchorRef.value = null;
                        if (ops.buffer.text.length() > 0) {
                            if (ops.isReversed()) {
                                ops.moveRight();
                            } else {
                                ops.moveLeft();
                            }
                        }
                        ops.clearPending();
                        return u;
                    case 42:
                        ops.anchorRef.value = null;
                        if (ops.buffer.text.length() > 0) {
                            if (ops.isReversed()) {
                                ops.moveLeft();
                            } else {
                                ops.moveRight();
                            }
                        }
                        ops.clearPending();
                        return u;
                    case 40:
                        ops.moveLeft();
                        ops.clearPending();
                        return u;
                    case 39:
                        ops.moveRight();
                        ops.clearPending();
                        return u;
                    case 38:
                        ops.moveToEnd();
                        ops.clearPending();
                        return u;
                    case 37:
                        ops.moveToStart();
                        ops.clearPending();
                        return u;
                    case 35: {
                        ops.anchorRef.value = null;
                        AnnotatedText text4 = ops.buffer;
                        String str4 = text4.text;
                        String text5 = text4.text;
                        if (str4.length() > 0) {
                            if (ops.isReversed()) {
                                ops.anchorRef.value = null;
                                if (text5.length() > 0) {
                                    Number startIndex4 = ops.startIndex();
                                    if (startIndex4 != null) {
                                        int position4 = ((Number) startIndex4).intValue();
                                        ops.setSelection(position4, position4);
                                    }
                                }
                            } else {
                                ops.anchorRef.value = null;
                                if (text5.length() > 0) {
                                    Number endIndex4 = ops.endIndex();
                                    if (endIndex4 != null) {
                                        int position4 = endIndex4.intValue();
                                        ops.setSelection(position4, position4);
                                    }
                                }
                            }
                        }
                        ops.clearPending();
                        return u;
                    }
                    case 36: {
                        ops.anchorRef.value = null;
                        AnnotatedText text3 = ops.buffer;
                        String str3 = text3.text;
                        String text4 = text3.text;
                        if (str3.length() > 0) {
                            if (ops.isReversed()) {
                                ops.anchorRef.value = null;
                                if (text4.length() > 0) {
                                    Number endIndex3 = ops.endIndex();
                                    if (endIndex3 != null) {
                                        int position3 = ((Number) endIndex3).intValue();
                                        ops.setSelection(position3, position3);
                                    }
                                }
                            } else {
                                ops.anchorRef.value = null;
                                if (text4.length() > 0) {
                                    Number startIndex3 = ops.startIndex();
                                    if (startIndex3 != null) {
                                        int position3 = startIndex3.intValue();
                                        ops.setSelection(position3, position3);
                                    }
                                }
                            }
                        }
                        ops.clearPending();
                        return u;
                    }
                    // Ordinals 34 and 33 repeat 16 and 15, and ordinals 32 to 29 repeat 14, 13, 11
                    // and 10, each followed by clearPending.
                    case 34:
                        ops.anchorRef.value = null;
                        if (ops.buffer.text.length() > 0) {
                            int position5 = ops.buffer.text.length();
                            ops.setSelection(position5, position5);
                        }
                        ops.clearPending();
                        return u;
                    case 33:
                        ops.anchorRef.value = null;
                        if (ops.buffer.text.length() > 0) {
                            ops.setSelection(0, 0);
                        }
                        ops.clearPending();
                        return u;
                    case 32:
                        if (ops.buffer.text.length() > 0) {
                            LineLayout lineLayout = ops.lineLayout;
                            if (lineLayout != null) {
                                int newPos3 = ops.lineOffset(lineLayout, +1);
                                ops.setSelection(newPos3, newPos3);
                            }

                        }
                        ops.clearPending();
                        return u;
                    case 31:
                        if (ops.buffer.text.length() > 0) {
                            LineLayout lineLayout3 = ops.lineLayout;
                            if (lineLayout3 != null) {
                                int newPos3 = ops.lineOffset(lineLayout3, -1);
                                ops.setSelection(newPos3, newPos3);
                            }

                        }
                        ops.clearPending();
                        return u;
                    case 30:
                        if (ops.buffer.text.length() > 0) {
                            TextLayoutState cursorLayout3 = ops.cursorLayout;
                            if (cursorLayout3 != null) {
                                int newPos3 = ops.cursorOffset(cursorLayout3, +1);
                                ops.setSelection(newPos3, newPos3);
                            }

                        }
                        ops.clearPending();
                        return u;
                    case 29:
                        if (ops.buffer.text.length() > 0) {
                            TextLayoutState cursorLayout2 = ops.cursorLayout;
                            if (cursorLayout2 != null) {
                                int newPos2 = ops.cursorOffset(cursorLayout2, -1);
                                ops.setSelection(newPos2, newPos2);
                            }

                        }
                        ops.clearPending();
                        return u;
                    // Drops the anchor, then selects the whole text from 0 to its length; nothing
                    // is selected on empty text.
                    case 26:
                        ops.anchorRef.value = null;
                        if (ops.buffer.text.length() > 0) {
                            ops.setSelection(0, ops.buffer.text.length());
                        }

                        return u;
                    // Ordinals 19, 17 and 18 only act on the input handler: hide, setActive(false)
                    // and show.
                    case 19:
                        context.inputHandler.hide();
                        return u;
                    // Ordinals 20 to 25 map the current ranges with a ResultMapper whose kind is
                    // the ordinal plus one, then hand the resulting commands to the context; a
                    // null result means nothing is applied.
                    case 22: {
                        List r5 = ops.mapRanges(new ResultMapper((byte) 23));
                        if (r5 != null) {
                            context.applyCommands(r5);
                        }
                        return u;
                    }
                    case 23: {
                        List r4 = ops.mapRanges(new ResultMapper((byte) 24));
                        if (r4 != null) {
                            context.applyCommands(r4);
                        }
                        return u;
                    }
                    case 20: {
                        List r2 = ops.mapRanges(new ResultMapper((byte) 21));
                        if (r2 != null) {
                            context.applyCommands(r2);
                        }
                        return u;
                    }
                    case 16: {
                        ops.anchorRef.value = null;
                        AnnotatedText text2 = ops.buffer;
                        if (text2.text.length() > 0) {
                            int position2 = text2.text.length();
                            ops.setSelection(position2, position2);
                        }

                        return u;
                    }
                    case 17:
                        context.inputHandler.setActive(false);
                        return u;
                    case 18:
                        context.inputHandler.show();
                        return u;
                    case 24: {
                        List r3 = ops.mapRanges(new ResultMapper((byte) 25));
                        if (r3 != null) {
                            context.applyCommands(r3);
                        }
                        return u;
                    }
                    case 21: {
                        List r1 = ops.mapRanges(new ResultMapper((byte) 22));
                        if (r1 != null) {
                            context.applyCommands(r1);
                        }
                        return u;
                    }
                    case 25: {
                        List r0 = ops.mapRanges(new ResultMapper((byte) 26));
                        if (r0 != null) {
                            context.applyCommands(r0);
                        }
                        return u;
                    }
                    case 47: {
                        // Redo: move the newest redo entry back onto the undo stack.
                        TextHistory redos = context.undo;
                        // tail is the redo list. Popping a node moves its value onto head and adds
                        // its text length to totalLength. When the redo list is empty, nothing
                        // changes and layoutCallback is not called.
                        ListenerHolder nodeToRedo = redos.tail;
                        EditorValue result2 = null;
                        if (nodeToRedo != null) {
                            redos.tail = (ListenerHolder) nodeToRedo.next;
                            EditorValue redone = (EditorValue) nodeToRedo.value;
                            redos.head = new ListenerHolder(redos.head, redone, (byte) 18);
                            redos.totalLength += redone.buffer.text.length();
                            result2 = (EditorValue) nodeToRedo.value;
                        }
                        if (result2 != null) {
                            context.layoutCallback.invoke(result2);
                        }
                        return u;
                    }
                    case 46: {
                        // Undo: record the current value, then step back to the previous entry.
                        EditorValue successor = null;
                        // The current layout state, buffer and selection are pushed before the
                        // head is read, so the node examined below is whatever push leaves at the
                        // head.
                        context.undo.push(EditorValue.create(
                                ops.layoutState, ops.buffer, ops.selection, 4));
                        TextHistory undos = context.undo;

                        ListenerHolder nodeToUndo = undos.head;
                        if (nodeToUndo != null) {
                            ListenerHolder prev = (ListenerHolder) nodeToUndo.next;
                            // A head with no predecessor is left in place: nothing moves to the
                            // redo list and layoutCallback is not called. Otherwise the head goes
                            // onto tail, its text length is subtracted from totalLength, and the
                            // predecessor's value is reported.
                            if (prev != null) {
                                undos.head = prev;
                                undos.totalLength -= ((EditorValue) nodeToUndo.value).buffer.text.length();
                                undos.tail = new ListenerHolder(undos.tail, (EditorValue) nodeToUndo.value, (byte) 18);
                                successor = ((EditorValue) prev.value);
                            }
                        }
                        if (successor != null) {
                            context.layoutCallback.invoke(successor);
                        }
                        return u;
                    }
                    case 43:
                        ops.anchorRef.value = null;
                        if (ops.buffer.text.length() > 0) {
                            long sel7 = ops.selection;
                            // Takes the low 32 bits of the packed selection as the caret offset.
                            // Example: a selection value of (3L << 32) | 9 gives 9, so the
                            // selection collapses to 9..9.
                            int pos7 = (int) (sel7 & 0xffffffffL);
                            ops.setSelection(pos7, pos7);
                        }

                        return u;
                    case 44:
                        // When context.enabled is set, this ordinal only records in the
                        // SelectionState whether the caret offset is visible in the current line
                        // layout; otherwise a newline is committed as text. Ordinal 45 does the
                        // same with a tab, clearing the flag instead.
                        if (context.enabled) {
                            CoreState core = context.coreState.core;
                            int pos8 = context.caret;
                            selectionState2.selecting = core.layout.lines.isVisible(pos8);
                            return u;
                        }
                        context.applyCommands(Lists.singletonList(new CommitTextCommand("\n", 1)));
                        return u;
                    case 45:
                        if (context.enabled) {
                            selectionState2.selecting = false;
                            return u;
                        }
                        context.applyCommands(Lists.singletonList(new CommitTextCommand("\t", 1)));
                        return u;
                    // Any other ordinal is treated as impossible: Assertions.fail runs and null is
                    // returned in place of Unit.
                    default:
                        Assertions.fail();
                        return null;
                }
            }

            case 19: {
                // Rebuilds the context menu in p, clearing it first so that repeated calls do not
                // stack entries. Entries are added in the order cut, copy, paste, select all, and
                // a final entry from MenuItemKind.Autofill, each only when its condition holds.
                ContextMenuState menuState = (ContextMenuState) second;
                CoroutineScope provider = (CoroutineScope) first;
                Context context = (Context) third;
                MenuBuilder menuBuilder = (MenuBuilder) p;
                menuBuilder.clear();
                MenuItemSink menuItems = menuBuilder.sink;
                MenuItemKind menuItemKinds = MenuItemKind.Autofill;
                // Cut needs a non-collapsed selection, an editable field, a transformation other
                // than BulletMaskTransformation, and a handler.
                boolean enableState3 = !TextRange2.isCollapsed(menuState.value().selection)
                        && menuState.isEditable() &&
                        !(menuState.transformation instanceof BulletMaskTransformation) &&
                        menuState.handler != null;
                // The cut action is a PlayerActionContinuation of kind 1, wrapped with the
                // captured CoroutineScope in a ScheduledTask and then in a MenuAction; copy and
                // paste use kinds 2 and 3 the same way.
                PlayerActionContinuation cut = new PlayerActionContinuation(menuState, null, (byte) 1);
                ScheduledTask cutTask = new ScheduledTask(provider, cut, (byte) 16);
                Resources res = context.getResources();
                MenuAction menuCut = new MenuAction(cutTask, null, (byte) 1);
                if (enableState3) {
                    menuItems.add(
                            new MenuItem2(IconSet.cut, res.getString(android.R.string.cut), android.R.attr.actionModeCutDrawable, menuCut));
                }
                MenuItemKind menuItemKinds2 = MenuItemKind.Autofill;
                // Copy has the same conditions as cut, except that the field need not be editable.
                boolean enableState = !TextRange2.isCollapsed(menuState.value().selection) && !(menuState.transformation instanceof BulletMaskTransformation) &&
                        menuState.handler != null;
                PlayerActionContinuation copy = new PlayerActionContinuation(menuState, null, (byte) 2);
                ScheduledTask copyTask = new ScheduledTask(provider, copy, (byte) 16);
                Resources res2 = context.getResources();
                MenuAction menuCopy = new MenuAction(copyTask, null, (byte) 1);
                if (enableState) {
                    menuItems.add(
                            new MenuItem2(IconSet.copy, res2.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, menuCopy));
                }
                MenuItemKind menuItemKinds3 = MenuItemKind.Autofill;
                // Paste needs an editable field, a true clipboardState value and a handler; the
                // selection does not matter.
                boolean enableState2 = menuState.isEditable() &&
                        ((Boolean) menuState.clipboardState.getValue()).booleanValue() &&
                        menuState.handler != null;
                PlayerActionContinuation paste = new PlayerActionContinuation(menuState, null, (byte) 3);
                ScheduledTask pasteTask = new ScheduledTask(provider, paste, (byte) 16);
                Resources res3 = context.getResources();
                MenuAction menuPaste = new MenuAction(pasteTask, null, (byte) 1);
                if (enableState2) {
                    menuItems.add(
                            new MenuItem2(IconSet.paste, res3.getString(android.R.string.paste), android.R.attr.actionModePasteDrawable, menuPaste));
                }
                MenuItemKind menuItemKinds4 = MenuItemKind.Autofill;
                // Select all is offered unless TextRange2.endIndexOf places the selection end at
                // the text length. Example: with text of length 10, an end of 10 gives no entry
                // and an end of 4 gives one.
                boolean enableState4 = TextRange2.endIndexOf(menuState.value().selection) !=
                        menuState.value().buffer.text.length();
                // Both SelectAllAction instances, kinds 0 and 1, go into the MenuAction; the other
                // entries pass null in that slot.
                SelectAllAction selectAllAction = new SelectAllAction(menuState, (byte) 0);
                SelectAllAction selectAll = new SelectAllAction(menuState, (byte) 1);
                Resources res4 = context.getResources();
                MenuAction menuAction = new MenuAction(selectAll, selectAllAction, (byte) 1);
                if (enableState4) {
                    menuItems.add(
                            new MenuItem2(IconSet.selectAll, res4.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, menuAction));
                }
                MenuItemKind menuItemKinds5 = MenuItemKind.Autofill;
                // The last entry needs an editable field with a collapsed selection. It takes its
                // icon, label and drawable from MenuItemKind.Autofill rather than from IconSet and
                // android.R.
                boolean enableState5 = menuState.isEditable() &&
                        TextRange2.isCollapsed(menuState.value().selection);
                SelectAllAction delete = new SelectAllAction(menuState, (byte) 2);
                Resources res5 = context.getResources();
                MenuAction menuDelete = new MenuAction(delete, null, (byte) 1);
                if (enableState5) {
                    menuItems.add(
                            new MenuItem2(menuItemKinds5.icon, res5.getString(menuItemKinds5.labelRes),
                                    menuItemKinds5.drawableRes, menuDelete));
                }

                return u;
            }

            default: {
                // Fills a LazyListScope with a header item, then content chosen by the ordinal of
                // viewModel.getAuthState(), then a footer.
                QuestViewModel viewModel = (QuestViewModel) second;
                Context context = (Context) first;
                StateFlow lazy = (MutableValueState) third;
                LazyListScope scope = (LazyListScope) p;
                // Dereferences the scope, so a null argument throws NullPointerException before
                // any item is added.
                scope.getClass();
                ContentLambda content = new ContentLambda(
                        context, viewModel, (byte) 5);
                scope.item(null, null, new ComposableBlock(1933111709, true, content));
                // Ordinal 0 adds ComposableLambdas.idleContent, ordinal 1 adds a ContentLambda of
                // kind 6, and ordinal 2 looks at the character list.
                switch (viewModel.getAuthState().ordinal()) {
                    case 0:
                        scope.item(null, null, ComposableLambdas.idleContent);
                        break;
                    case 1: {
                        ContentLambda loading = new ContentLambda(
                                viewModel, context, (byte) 6);
                        scope.item(null, null, new ComposableBlock(1357506268, true, loading));
                        break;
                    }
                    case 2: {
                        final List charactersState = (List) viewModel.charactersState.getValue();
                        // A null list with LoadState.Failed gets the kind 7 ContentLambda, a null
                        // list in any other load state gets nullContent, and an empty list gets
                        // EmptyStateContent. Each of these ends the branch without the tab item.
                        if (charactersState == null &&
                                (LoadState) viewModel.loadState.getValue() == LoadState.Failed) {
                            ContentLambda failed = new ContentLambda(
                                    context, viewModel, (byte) 7);
                            scope.item(null, null, new ComposableBlock(-1599506779, true, failed));
                            break;
                        }
                        if (charactersState == null) {
                            scope.item(null, null, ComposableLambdas.nullContent);
                            break;
                        }
                        if (charactersState.isEmpty()) {
                            EmptyStateContent empty = new EmptyStateContent(context, (byte) 1);
                            scope.item(null, null, new ComposableBlock(891298205, true, empty));
                            break;
                        }
                        Iterable listed = (Iterable) charactersState;
                        // Split the stories into listed ones and drafts.
                        ArrayList listedStories = new ArrayList<>();
                        // Two passes over the same list keep the original order within each group.
                        // Example: A listed, B draft, C listed gives listed [A, C] and drafts [B].
                        for (Object story : listed) {
                            if (((StorySummary) story).listed) {
                                listedStories.add(story);
                            }
                        }
                        ArrayList draftStories = new ArrayList<>();
                        for (Object story : listed) {
                            if (!((StorySummary) story).listed) {
                                draftStories.add(story);
                            }
                        }
                        // The tab item receives the full list, both groups, and the StateFlow
                        // holding the selected tab.
                        ComposeLambda2 object = new ComposeLambda2(context, charactersState, listedStories, draftStories, lazy, (byte) 14);
                        scope.item(null, null, new ComposableBlock(494673148, true, object));
                        // The selected tab decides which stories are shown.
                        List stories = listedStories;
                        // Only the exact strings listed and drafts pick a group; any other value,
                        // null included, shows the full list. Example: with the lists above,
                        // drafts shows [B] and any other value shows [A, B, C].
                        if (!Intrinsics.areEqual((String) lazy.getValue(), "listed")) {
                            if (Intrinsics.areEqual((String) lazy.getValue(), "drafts")) {
                                stories = draftStories;
                            } else {
                                stories = charactersState;
                            }
                        }
                        // Keys, content types and item content are all built over the same chosen
                        // list, so size, itemKeys and itemTypes agree when passed to setItems.
                        KeyHolder keyHolder = new KeyHolder((byte) 3);
                        int size = stories.size();
                        ItemKeyLambda itemKeys = new ItemKeyLambda(keyHolder, stories, (byte) 19);
                        ItemTypeLambda itemTypes = new ItemTypeLambda(stories, (byte) 6);
                        ItemContent itemContent = new ItemContent(stories, viewModel, charactersState);
                        scope.setItems(
                                size,
                                itemKeys,
                                itemTypes,
                                new ComposableBlock(802480018, true, itemContent));
                        break;
                    }
                    // An unknown auth state fails an assertion and returns null, so no footer is
                    // added.
                    default:
                        Assertions.fail();
                        return null;
                }
                // The footer is added after every handled auth state, including the early breaks
                // for failed, null and empty lists.
                scope.item(null, null, ComposableLambdas.footerContent);
                return u;
            }
        }
        return u;
    }
}
