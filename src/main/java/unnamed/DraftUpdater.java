/*
 * The shape editor's polygon Save (BoardEditorContent; named nowhere): the points so far become a
 * polygon shape (WorkshopEditorKt.finishPolygon).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds the editor's own state objects, not copies of their values, so each Save reads the points
 * as they are at the moment it is tapped.
 */
public final class DraftUpdater implements Function0 {
    public final MutableState points;
    public final MutableState undo;
    public final MutableState shapes;
    public final MutableState selected;
    public final MutableState mode;

    public DraftUpdater(MutableState points, MutableState undo, MutableState shapes, MutableState selected, MutableState mode) {
        this.points = points;
        this.undo = undo;
        this.shapes = shapes;
        this.selected = selected;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Whatever finishPolygon writes into these states reaches the editor's composition, which
        // recomposes when they change.
        WorkshopEditorKt.finishPolygon(this.points, this.undo, this.shapes, this.selected, this.mode);
        return Unit.INSTANCE;
    }
}
