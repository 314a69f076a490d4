/*
 * Zero-argument action that, for type 0, finishes the gesture recorded in toolState and then
 * clears toolState. A ShapeHit leaves mode at "select", first enlarging the hit shape when both of
 * its sides are under 6. A LineTool gesture turns the pending two-point line into a new line
 * shape, pushing an undo state first, when the line is longer than 6. Any other type returns Unit
 * without touching the state holders.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;

/**
 * Type 0 ends the active tool gesture (the shape editor canvas's release, PointerCallback). Any
 * other type goes to StoryUi.recordFallback with the same state holders.
 */
public final class SelectToolAction implements Function0 {
    public final byte type;
    public final MutableState toolState;
    public final MutableState shapes;
    public final MutableState mode;
    public final MutableState pendingLine;
    public final MutableState undoStack;
    public final MutableState overlay;

    public SelectToolAction(MutableState toolState, MutableState shapes, MutableState mode, MutableState pendingLine, MutableState undoStack, MutableState overlay, byte type) {
        this.type = type;
        this.toolState = toolState;
        this.shapes = shapes;
        this.mode = mode;
        this.pendingLine = pendingLine;
        this.undoStack = undoStack;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke() {
        byte t = this.type;
        Unit unit = Unit.INSTANCE;
        switch (t) {
            case 0:
                MutableState _toolState = this.toolState;
                ToolState _s = (ToolState) _toolState.getValue();
                if (_s instanceof ShapeHit) {
                    List _shapes = (List) this.shapes.getValue();
                    int hitIdx = ((ShapeHit) _s).index;
                    // The hit index must be valid for the current shapes list, or get throws.
                    BoardShape _hitShape = (BoardShape) _shapes.get(hitIdx);
                    // A shape too small to grab is grown to a default size around its origin.
                    if (_hitShape.width < 6.0 && _hitShape.height < 6.0) {
                        // The list returned by toMutableList is edited and written back through setValue.
                        ArrayList _out = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) (List) this.shapes.getValue());
                        BoardShape _constLHS = (BoardShape) _out.get(hitIdx);
                        // The shape is replaced by a 90 by 90 one whose x and y are moved back by
                        // 45, so x 100, y 50 becomes x 55, y 5. A shape 5 wide and 20 tall is not
                        // enlarged, because both sides must be under 6.
                        double constX = _constLHS.x - 45.0;
                        double constY = _constLHS.y - 45.0;
                        double newW = 90.0;
                        double newH = 90.0;
                        BoardShape resized = BoardShape.copy(_constLHS, constX, constY, newW, newH, null, null, null, 0.0, null, null, 16353);
                        _out.set(hitIdx, resized);
                        // A new list value goes through setValue, so readers of the state see the
                        // change.
                        this.shapes.setValue(_out);
                    }
                    this.mode.setValue("select");
                } else if (Intrinsics.areEqual(_s, LineTool.INSTANCE)) {
                    MutableState _pendingState = this.pendingLine;
                    Pair _pendingPoint = (Pair) _pendingState.getValue();
                    if (_pendingPoint != null) {
                        List start = (List) _pendingPoint.getFirst();
                        List end = (List) _pendingPoint.getSecond();
                        // Only the first two coordinates of each point are used; a drag from (0,
                        // 0) to (3, 4) has length 5 and adds nothing.
                        boolean longEnough = Math.hypot(((Number) end.get(0)).doubleValue() - ((Number) start.get(0)).doubleValue(), ((Number) end.get(1)).doubleValue() - ((Number) start.get(1)).doubleValue()) > 6.0;
                        if (longEnough) {
                            // pushUndoState runs before appendShape, so the state it records comes
                            // before the new line.
                            WorkshopEditorKt.pushUndoState(this.undoStack, this.shapes);
                            BoardShape _shape = WorkshopEditorKt.buildPolygon("line", CollectionsKt.listOf(new List[]{start, end}));
                            BoardShape newEntry = BoardShape.copy(_shape, 0.0, 0.0, 0.0, 0.0, null, "#F2F4F1", 8.0, 0.0, null, null, 15999);
                            WorkshopEditorKt.appendShape(this.shapes, this.overlay, newEntry);
                        }
                    }
                    // The pending line is cleared whether or not a shape was added, so a short
                    // drag leaves no stale start point.
                    _pendingState.setValue(null);
                    this.mode.setValue("select");
                }
                // Reached from both branches and also when toolState holds neither a ShapeHit nor
                // LineTool, so every type-0 call ends with toolState null.
                _toolState.setValue(null);
                return unit;
            /* PARKED: the default kind waits on StoryUi.recordFallback (named nowhere); nothing creates a kind but 0.
            default:
                StoryUi.recordFallback(this.toolState, this.shapes, this.mode, this.pendingLine, this.undoStack, this.overlay, "check", null);
                return unit;
            */
            default:
                // Types other than 0 have no effect.
                return unit;
        }
    }
}
