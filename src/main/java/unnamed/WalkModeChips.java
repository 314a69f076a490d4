/*
 * The walk view's tools (StoryPanels.drawPlaceWalk, in a WrapRow): room, passage and block chips
 * over the tool mode (WalkEditorPartsKt.walkModeChips). No file holds its body; written from its
 * creator's captures.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WalkModeChips implements Function3 {
    public final ResourceStrings strings;
    public final MutableState toolMode;

    public WalkModeChips(ResourceStrings strings, List rooms, List passages, List blocks, MutableState toolMode, byte kind) {
        this.strings = strings;
        this.toolMode = toolMode;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        WalkEditorPartsKt.walkModeChips(this.strings, this.toolMode, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
