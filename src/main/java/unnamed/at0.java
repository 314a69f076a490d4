package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.jvm.functions.Function3;

/**
 * Keeps the ry1 content it is given and adds no other state.
 */
public final class at0 extends InspectorValueInfo implements ja3 {
    public final Function3 t;

    public at0(Function3 t) {
        super(InspectableValueKt.getNoInspectorInfo());
        this.t = t;
    }
}
