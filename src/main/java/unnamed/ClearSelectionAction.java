/*
 * The new-story form's "new world" card (StoryScreens.NewWorldForm; an R8 lambda group picked by
 * kind, this part's kind 13): no source world, written as the empty id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final MutableState selection;
    public final byte kind;

    public ClearSelectionAction(MutableState selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selection.setValue("");
        return Unit.INSTANCE;
    }
}
