/*
 * A tool chip of the shape editor (WorkshopToolChips; named nowhere, kind 0): the tool is picked
 * and a polygon's points so far are dropped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToolSelect implements Function0 {
    public final String tool;
    public final MutableState toolState;
    public final MutableState points;
    public final byte kind;

    public ToolSelect(String tool, MutableState toolState, MutableState points, byte kind) {
        this.tool = tool;
        this.toolState = toolState;
        this.points = points;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.toolState.setValue(this.tool);
        this.points.setValue(null);
        return Unit.INSTANCE;
    }
}
