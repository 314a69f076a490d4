/*
 * Four-argument callback that builds a board action from a list, the selected scene and two flags,
 * using the captured repository and an empty string, then sends it with the captured scope and
 * callback.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import java.util.List;

public final class ResultLauncher implements BottomSheet {
    public final ListState repository;
    public final CoroutineScope scope;
    public final ActionSyncer callback;

    public ResultLauncher(ListState worldRepository, CoroutineScope scope, ActionSyncer callback) {
        this.repository = worldRepository;
        this.scope = scope;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        List list = (List) p1;
        BoardScene selectedScene = (BoardScene) p2;
        boolean showGuide = (Boolean) p3;
        boolean isAdmin = (Boolean) p4;
        // getClass throws NullPointerException on a null list or scene before anything is sent.
        list.getClass();
        selectedScene.getClass();
        BoardAction action = Tag.copyNodes(repository, list, selectedScene, showGuide, isAdmin, "");
        BoardScreenKt.sendAction(scope, callback, action, null);

        return Unit.INSTANCE;
    }
}
