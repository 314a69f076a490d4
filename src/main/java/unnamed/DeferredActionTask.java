/*
 * Runs one of two board actions when l() is called, passing the stored scene, scope and syncer,
 * and returns Unit.INSTANCE. Kinds 1 and 2 call BoardScreenKt.broadcastLive; kind 0 and every other value
 * call BoardScreenKt.toggleGrid.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DeferredActionTask implements Function0 {
    public final byte kind;
    public final BoardScene target;
    public final CoroutineScope scope;
    public final ApiClient3 syncer;

    /**
     * The kind byte comes last, after the three values passed on to the chosen action.
     */
    public DeferredActionTask(BoardScene boardScene, CoroutineScope coroutineScope, ApiClient3 actionSyncer, byte b) {
        this.kind = b;
        this.target = boardScene;
        this.scope = coroutineScope;
        this.syncer = actionSyncer;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ApiClient3 actionSyncer = this.syncer;
        CoroutineScope coroutineScope = this.scope;
        BoardScene boardScene = this.target;
        // For example, kind 2 broadcasts, while kind 5 falls to the default branch and toggles the
        // grid, like kind 0.
        switch (b) {
            case 0:
                BoardScreenKt.toggleGrid(boardScene, coroutineScope, actionSyncer);
                return unit;
            case 1:
                BoardScreenKt.broadcastLive(boardScene, coroutineScope, actionSyncer);
                return unit;
            case 2:
                BoardScreenKt.broadcastLive(boardScene, coroutineScope, actionSyncer);
                return unit;
            default:
                BoardScreenKt.toggleGrid(boardScene, coroutineScope, actionSyncer);
                return unit;
        }
    }
}
