/*
 * The walk view's blocks section (StoryPanels.drawPlaceWalk): a line a block with its Remove
 * (WalkEditorPartsKt.blockRows). No file holds its body; written from its creator's captures.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BlocksSection implements Function3 {
    public final List blocks;
    public final EventHolder s;
    public final ResourceStrings strings;
    public final SkPlace place;

    public BlocksSection(List blocks, EventHolder s, String locale, ResourceStrings strings, SkPlace place, ColorScheme theme) {
        this.blocks = blocks;
        this.s = s;
        this.strings = strings;
        this.place = place;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        WalkEditorPartsKt.blockRows(this.blocks, this.s, this.strings, this.place, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
