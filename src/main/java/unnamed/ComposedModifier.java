package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.InspectorValueInfo;
import kotlin.jvm.functions.Function3;

/**
 * Keeps the modifier factory it is given and adds no other state.
 */
public final class ComposedModifier extends InspectorValueInfo implements Modifier.Element {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        super(InspectableValueKt.getNoInspectorInfo());
        this.factory = factory;
    }
}
