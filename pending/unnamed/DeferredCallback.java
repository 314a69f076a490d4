/*
 * One Function1 class whose kind byte picks among seven behaviours: row placement, derived-state
 * dependency tracking, scrolled text placement and several text-entry callbacks. The three Object
 * slots and the int slot have no fixed meaning. Each branch of invoke casts them back to the types
 * its constructor stored, and it casts the argument by kind as well: a PlacementScope, a state
 * object that was read, or a String. Kinds 0, 1 and 3 have their own constructors. The two generic
 * constructors take the kind explicitly and differ only in whether the int or the first object
 * comes first.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class DeferredCallback implements Function1 {
    /**
     * Picks the branch in invoke; 0 to 5 select a case, and any other value reaches the default
     * dispatch branch.
     */
    public final byte kind;
    /**
     * Int slot whose meaning depends on kind: the container width for kinds 0 and 3, the base
     * nesting level for kind 1, and an int passed on to the callee for the rest.
     */
    public final int date;
    public final Object scheduler;
    public final Object dispatcherProvider;
    public final Object teacher;

    /**
     * Kind 1: records every state object read during a DerivedSnapshotState calculation, with its
     * depth relative to baseLevel.
     */
    public DeferredCallback(DerivedSnapshotState state, IntRef nestedLevel, ObjectIntMap dependencies, int baseLevel) {
        this.kind = (byte)1;
        this.scheduler = state;
        this.dispatcherProvider = nestedLevel;
        this.teacher = dependencies;
        this.date = baseLevel;
    }

    @Override
    public Object invoke(Object value) {
        byte kind = this.kind;
        ParagraphLayout textLayout = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object teacher = this.teacher;
        Object dispatcherProvider = this.dispatcherProvider;
        int date = this.date;
        Object scheduler = this.scheduler;
        switch (kind) {
            case 0: {
                ArrayList rows = (ArrayList) scheduler;
                MeasureScopeBox scope = (MeasureScopeBox) teacher;
                ArrayList rowPositions = (ArrayList) dispatcherProvider;
                Placeable.PlacementScope placement = (Placeable.PlacementScope) value;
                int rowCount = rows.size();
                for (int i = 0; i < rowCount; i++) {
                    List row = (List) rows.get(i);
                    int size = row.size();
                    int[] widths = new int[size];
                    for (int j = 0; j < size; j++) {
                        // Each width includes a gap of 8, converted by roundToPx, after every item
                        // except the last; if that gap rounds to 8 px, items 50 and 60 wide become
                        // 58 and 60.
                        widths[j] = ((Placeable) row.get(j)).width + (j < row.size() - 1 ? scope.roundToPx(8.0F) : 0);
                    }
                    int[] positions = new int[size];
                    if (scope.getLayoutDirection() == LayoutDirection.Ltr) {
                        int total = 0;
                        for (int j = 0; j < size; j++) {
                            total += widths[j];
                        }
                        // Left-to-right rows are right-aligned: with container width 300 and
                        // widths 58 and 60, the total is 118, x starts at 182 and the positions
                        // become 182 and 240.
                        int x = date - total;
                        int j = 0;
                        int position = 0;
                        while (j < size) {
                            int width = widths[j];
                            positions[position] = x;
                            x += width;
                            j++;
                            position++;
                        }
                    } else {
                        // Right-to-left rows are filled from the last item backward starting at x
                        // 0, so widths 58 and 60 give positions 60 and 0; place is used rather
                        // than placeRelative, so no further mirroring is applied.
                        size--;
                        int x = 0;
                        for (; -1 < size; size--) {
                            int width = widths[size];
                            positions[size] = x;
                            x += width;
                        }
                    }
                    int placeCount = ((Collection) row).size();
                    for (int j = 0; j < placeCount; j++) {
                        // Every item in row i takes the vertical position at index i of
                        // rowPositions, so that list needs at least as many entries as there are
                        // rows.
                        placement.place((Placeable) row.get(j), positions[j], ((Number) rowPositions.get(i)).intValue(), 0.0F);
                    }
                }
                return unit;
            }
            case 1: {
                DerivedSnapshotState state = (DerivedSnapshotState) scheduler;
                IntRef nestedLevel = (IntRef) dispatcherProvider;
                ObjectIntMap dependencies = (ObjectIntMap) teacher;
                // A derived state that reads itself is reported through Logger2.error, and the
                // callback then returns null instead of Unit.
                if (value != state) {
                    if (value instanceof StateObject) {
                        // Depth relative to the calculation that created this callback: a direct
                        // read during the calculation happens at baseLevel + 1 and gives 1, while
                        // a read made by a nested derived state one level deeper gives 2.
                        int level = nestedLevel.element - date;
                        int index = dependencies.find(value);
                        // A state read at several depths keeps the smallest; an absent key is
                        // compared against Integer.MAX_VALUE, so its first read always stores its
                        // level.
                        dependencies.set(Math.min(level, index >= 0 ? dependencies.values[index] : Integer.MAX_VALUE), value);
                    }
                    result = unit;
                } else {
                    Logger2.error("A derived state calculation cannot read itself");
                }
                return result;
            }
            case 2: {
                OptionSource source = (OptionSource) scheduler;
                MutableState first = (MutableState) dispatcherProvider;
                MutableState second = (MutableState) teacher;
                String text = (String) value;
                CharacterBuilderKt.resetState(source, first, second, new Callback2(date, text));
                return unit;
            }
            case 3: {
                ChoiceSource source = (ChoiceSource) scheduler;
                IntrinsicScope scope = (MeasureScopeBox) teacher;
                Placeable placeable = (Placeable) dispatcherProvider;
                Placeable.PlacementScope placement = (Placeable.PlacementScope) value;
                int cursorOffset = source.cursorOffset;
                TransformedText scroller = source.scroller;
                ScrollPositionState transformation = source.transformation;
                // layoutProvider may return null, and placeText then receives a null text layout.
                LineLayout layout = (LineLayout) source.layoutProvider.invoke();
                if (layout != null) {
                    textLayout = layout.value;
                    result = textLayout;
                }
                // The cursor rectangle depends on the layout direction; the scroller then gets the
                // container width from the int slot and the child's width, so it can adjust its
                // offset before placement.
                Rect2 cursorRect = TextScrollKt.placeText(placement, cursorOffset, transformation, textLayout, scope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                scroller.update(Orientation.Horizontal, cursorRect, date, placeable.width);
                // The child is shifted left by the rounded scroll offset, and its vertical
                // position stays 0.
                placement.placeRelative(placeable, Math.round(-scroller.offset.getFloatValue()), 0, 0.0F);
                return unit;
            }
            case 4: {
                AmbKey key = (AmbKey) scheduler;
                MutableState items = (MutableState) dispatcherProvider;
                MutableState pending = (MutableState) teacher;
                String text = (String) value;
                List current = (List) items.getValue();
                AmbKeyHandle handle;
                // Only an AmbKeyHandle key adds its handle to updateEntry; any other key passes
                // null.
                if (key instanceof AmbKeyHandle) {
                    handle = (AmbKeyHandle) key;
                } else {
                    handle = null;
                }
                items.setValue(StringUtils2.updateEntry(date, handle != null ? handle.handle : null, text, current));
                // pending is set to null after every update, whatever the key.
                pending.setValue(null);
                return unit;
            }
            case 5: {
                Map map = (Map) scheduler;
                Function1 callback = (Function1) dispatcherProvider;
                List list = (List) teacher;
                String text = (String) value;
                OptionListKt.render(callback, list, date, new KeyedLambda(text, map, (byte) 27));
                return unit;
            }
            default: {
                QuestSkeleton skeleton = (QuestSkeleton) scheduler;
                SelectionHandler handler = (SelectionHandler) dispatcherProvider;
                EventHolder events = (EventHolder) teacher;
                String text = (String) value;
                String action = skeleton.action;
                // The text and handler are wrapped in a StringMapper, which goes with the int slot
                // into a DispatchLambda of kind 4 sent under the skeleton's action.
                StringMapper mapper = new StringMapper(text, handler, (byte) 1);
                DispatchUtils.dispatch(events, action, new DispatchLambda((byte) 4, date, mapper));
                return unit;
            }
        }
    }

    /**
     * Generic constructor with the int first; the caller supplies any kind, including the kinds
     * that have no constructor of their own.
     */
    public DeferredCallback(int date, Object scheduler, Object dispatcherProvider, Object teacher, byte kind) {
        this.kind = kind;
        this.date = date;
        this.scheduler = scheduler;
        this.dispatcherProvider = dispatcherProvider;
        this.teacher = teacher;
    }

    /**
     * Kind 3: the placeable goes to dispatcherProvider and the scope to teacher, matching the
     * casts in case 3.
     */
    public DeferredCallback(ChoiceSource source, MeasureScopeBox scope, Placeable placeable, int containerWidth) {
        this.kind = (byte)3;
        this.scheduler = source;
        this.teacher = scope;
        this.dispatcherProvider = placeable;
        this.date = containerWidth;
    }

    /**
     * Same as the int-first constructor but with the first object before the int; both store the
     * fields the same way.
     */
    public DeferredCallback(Object scheduler, int date, Object dispatcherProvider, Object teacher, byte kind) {
        this.kind = kind;
        this.scheduler = scheduler;
        this.date = date;
        this.dispatcherProvider = dispatcherProvider;
        this.teacher = teacher;
    }

    /**
     * Kind 0: rows of placeables, the y position of each row, and the container width used for
     * right alignment.
     */
    public DeferredCallback(ArrayList rows, MeasureScopeBox scope, int containerWidth, ArrayList rowPositions) {
        this.kind = (byte)0;
        this.scheduler = rows;
        this.teacher = scope;
        this.date = containerWidth;
        this.dispatcherProvider = rowPositions;
    }
}
