/*
 * The press on the shape editor's board (BoardEditorContent, through PointerCallback; named
 * nowhere, kind 0), at an [x, y] point in the board's units. By the picked tool: "select" picks the
 * topmost shape there and starts moving it, or resizing it from its corner handle, or picks none;
 * "rect", "ellipse" and "text" start a new shape that the drag spans (ShapeHit); "line" starts a
 * line (LineTool, the drag state holds its two ends); "poly" adds a point to the polygon; "image"
 * is placed from the picture list. ComposeLambda4 kind 4 follows the drag, SelectToolAction ends it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class PointerHandler implements Function1 {
    public final MutableState mode;
    public final MutableState selected;
    public final MutableState shapes;
    public final MutableState undo;
    public final MutableState gesture;
    public final MutableState line;
    public final MutableState points;
    public final MutableState text;
    public final ResourceStrings strings;
    public final byte kind;

    public PointerHandler(MutableState mode, MutableState selected, MutableState shapes, MutableState undo, MutableState gesture, MutableState line, MutableState points, MutableState text, ResourceStrings strings, byte kind) {
        this.mode = mode;
        this.selected = selected;
        this.shapes = shapes;
        this.undo = undo;
        this.gesture = gesture;
        this.line = line;
        this.points = points;
        this.text = text;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object at) {
        List point = (List) at;
        double x = ((Number) point.get(0)).doubleValue();
        double y = ((Number) point.get(1)).doubleValue();
        String tool = (String) this.mode.getValue();
        List shapes = (List) this.shapes.getValue();
        switch (tool) {
            case "select": {
                // The topmost shape under the press; a press within 12 units of its bottom-right
                // corner (the preview's handle) resizes it.
                for (int i = shapes.size() - 1; i >= 0; i--) {
                    BoardShape s = (BoardShape) shapes.get(i);
                    if (x >= s.x - 12.0 && y >= s.y - 12.0 && x <= s.x + s.width + 12.0 && y <= s.y + s.height + 12.0) {
                        this.selected.setValue(i);
                        WorkshopEditorKt.pushUndoState(this.undo, this.shapes);
                        boolean handle = Math.abs(x - (s.x + s.width)) <= 12.0 && Math.abs(y - (s.y + s.height)) <= 12.0;
                        this.gesture.setValue(handle ? new ShapeResize(i, s.width, s.height) : new ShapeDrag(i, s.x, s.y));
                        return Unit.INSTANCE;
                    }
                }
                this.selected.setValue(null);
                return Unit.INSTANCE;
            }
            case "rect":
            case "ellipse":
            case "text": {
                String label = (String) this.text.getValue();
                if (label == null || label.isEmpty()) {
                    label = this.strings.getString("board.ws_text_default");
                }
                boolean isText = tool.equals("text");
                WorkshopEditorKt.pushUndoState(this.undo, this.shapes);
                WorkshopEditorKt.appendShape(this.shapes, this.selected, new BoardShape(tool, x, y, 1.0, 1.0, null, isText ? null : "#7A6038", isText ? "#F2F4F1" : "#2A1A0C", isText ? null : 6.0, 1.0, null, isText ? label : null, null, null));
                this.gesture.setValue(new ShapeHit(shapes.size()));
                return Unit.INSTANCE;
            }
            case "line":
                this.gesture.setValue(LineTool.INSTANCE);
                this.line.setValue(new Pair(point, point));
                return Unit.INSTANCE;
            case "poly": {
                List so = (List) this.points.getValue();
                this.points.setValue(CollectionsKt.plus(so == null ? CollectionsKt.emptyList() : so, (Object) point));
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
