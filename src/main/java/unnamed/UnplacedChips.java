/*
 * The objects view's unplaced items (StoryPanels.drawPlaceDetails, in a WrapRow): a chip an item over
 * the picked tool (ObjectsPartsKt.unplacedChips). No file holds its body; written from its creator's captures.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class UnplacedChips implements Function3 {
    public final List items;
    public final boolean checksFull;
    public final MutableState selectedTool;

    public UnplacedChips(List items, boolean checksFull, MutableState selectedTool, byte kind) {
        this.items = items;
        this.checksFull = checksFull;
        this.selectedTool = selectedTool;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ObjectsPartsKt.unplacedChips(this.items, this.checksFull, this.selectedTool, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
