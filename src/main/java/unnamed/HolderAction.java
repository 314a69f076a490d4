/*
 * An editor "add" button (an R8 lambda group picked by kind): kind 6 applies ResultMapper 3 (a new
 * promise) to the story draft (StoryListComposable's promises section), kind 2 ResultMapper 0 (a new
 * item; ItemSection's add); kind 3 runs the held callback
 * (BoardStatusPanel's end of session). Other kinds stand nowhere.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class HolderAction implements Function0 {
    public final Object holder;
    public final byte kind;

    public HolderAction(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                return ((Function0) this.holder).invoke();
            case 2:
                // The items list's "+ Add item" (ItemSection): a new item (ResultMapper 0).
                ((StoryDraftController) ((EventHolder) this.holder).controller).applyEdit(new ResultMapper((byte) 0), null);
                return Unit.INSTANCE;
            case 6:
                ((StoryDraftController) ((EventHolder) this.holder).controller).applyEdit(new ResultMapper((byte) 3), null);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
