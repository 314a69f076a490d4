/*
 * The objects view's tools (StoryPanels.drawPlaceDetails, in a WrapRow): a chip a spot kind over the
 * picked tool (ObjectsPartsKt.toolPalette). No file holds its body; written from its creator's captures.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ToolPalette implements Function3 {
    public final ResourceStrings strings;
    public final boolean checksFull;
    public final Map disabledTools;
    public final MutableState selectedTool;

    public ToolPalette(ResourceStrings strings, boolean checksFull, Map disabledTools, MutableState selectedTool, byte kind) {
        this.strings = strings;
        this.checksFull = checksFull;
        this.disabledTools = disabledTools;
        this.selectedTool = selectedTool;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ObjectsPartsKt.toolPalette(this.strings, this.checksFull, this.disabledTools, this.selectedTool, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
