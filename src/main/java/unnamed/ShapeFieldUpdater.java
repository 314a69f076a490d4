/*
 * The shape editor's property controls (BoardEditorContent; named nowhere): the picked shape gets
 * the control's value, by kind 0 text, 1 stroke, 2 fill (a "#rrggbb" or null for none), 3 stroke
 * width, 4 corner radius, 5 opacity (slider floats).
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeFieldUpdater implements Function1 {
    public final Integer selected;
    public final MutableState shapes;
    public final byte kind;

    public ShapeFieldUpdater(Integer selected, MutableState shapes, byte kind) {
        this.selected = selected;
        this.shapes = shapes;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        byte kind = this.kind;
        WorkshopEditorKt.transformShapeAt(this.shapes, this.selected, (Function1) shape -> {
            ShapeData s = (ShapeData) shape;
            switch (kind) {
                case 0:
                    return ShapeData.copy(s, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, null, (String) value, 14335);
                case 1:
                    return ShapeData.copy(s, 0.0, 0.0, 0.0, 0.0, null, (String) value, null, 0.0, null, null, 16255);
                case 2:
                    return ShapeData.copy(s, 0.0, 0.0, 0.0, 0.0, (String) value, null, null, 0.0, null, null, 16319);
                case 3:
                    return ShapeData.copy(s, 0.0, 0.0, 0.0, 0.0, null, null, ((Number) value).doubleValue(), 0.0, null, null, 16127);
                case 4:
                    return ShapeData.copy(s, 0.0, 0.0, 0.0, 0.0, null, null, null, 0.0, ((Number) value).doubleValue(), null, 15359);
                default:
                    return ShapeData.copy(s, 0.0, 0.0, 0.0, 0.0, null, null, null, ((Number) value).doubleValue(), null, null, 15871);
            }
        });
        return Unit.INSTANCE;
    }
}
