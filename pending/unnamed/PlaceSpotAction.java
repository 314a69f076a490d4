/*
 * Adapts a board duplicate operation into a one-argument function. The constructor stores a scene,
 * a board model, a MutableState flag, a coroutine scope and an ApiClient3. invoke takes a List and
 * passes it, with all five, to BoardScreenKt.duplicateTokens, then returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The fields are typed Object and cast back in invoke, so what the constructor stores must match
 * the casts in case 0 or invoke throws ClassCastException.
 */
public final class PlaceSpotAction extends bz1 implements Function1 {
    public final byte mode;
    public final Object scope;
    public final Object target;
    public final MutableState flag;
    public final Object extra;
    public final Object source;

    public PlaceSpotAction(BoardScene scene, BoardModel state, MutableState flag, CoroutineScope coroutineScope, ApiClient3 syncer) {
        // Arity 1 matches invoke taking a single argument.
        super(1, lh2.class, "duplicate", "BoardTable$duplicate(Lai/rensadex/quest/core/BoardScene;Lai/rensadex/quest/core/BoardState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lai/rensadex/quest/board/BoardSessionModel;Ljava/util/List;)V", 0);
        // Mode 0 is what sends invoke to the duplicate branch.
        this.mode = (byte) 0;
        this.source = scene;
        this.target = state;
        this.flag = flag;
        this.scope = coroutineScope;
        this.extra = syncer;
    }

    @Override
    public final Object invoke(Object o) {
        // For any mode other than 0, invoke does nothing and only returns Unit.
        switch (this.mode) {
            case 0: {
                List items = (List) o;
                ApiClient3 syncer = (ApiClient3) this.extra;
                BoardScene scene = (BoardScene) this.source;
                BoardModel state = (BoardModel) this.target;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                MutableState flag = this.flag;
                // The argument order differs from the constructor's: syncer is second and the flag
                // fifth.
                BoardScreenKt.duplicateTokens(scene, syncer, state, coroutineScope, flag, items);
                break;
            }
            // Mode 1 (the objects map's put) stands in src/main as PlaceToolState.
        }

        return Unit.INSTANCE;
    }

    // Mode 1's constructor went with it to src/main PlaceToolState.
}
