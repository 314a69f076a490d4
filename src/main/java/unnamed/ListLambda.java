/*
 * Restart lambdas of the story editor's per-scene lists in DispatchUtils (picked by kind): 0 renderEndings, 1 renderClues,
 * 2 renderSceneMinutes, 3 renderChallenges, 4 renderFoes, 5 renderFaces. (MapComposablesKt's ListLambda(coords, kind), a
 * position lambda of another shape, is another class under the same name.)
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLambda implements Function2 {
    public final EventHolder holder;
    public final String sceneId;
    public final int changed;
    public final byte kind;

    public ListLambda(EventHolder holder, String sceneId, int changed, byte kind) {
        this.holder = holder;
        this.sceneId = sceneId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 0:
                DispatchUtils.renderEndings(this.holder, this.sceneId, c, flags);
                break;
            case 1:
                DispatchUtils.renderClues(this.holder, this.sceneId, c, flags);
                break;
            case 2:
                DispatchUtils.renderSceneMinutes(this.holder, this.sceneId, c, flags);
                break;
            case 3:
                DispatchUtils.renderChallenges(this.holder, this.sceneId, c, flags);
                break;
            case 4:
                DispatchUtils.renderFoes(this.holder, this.sceneId, c, flags);
                break;
            default:
                DispatchUtils.renderFaces(this.holder, this.sceneId, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
