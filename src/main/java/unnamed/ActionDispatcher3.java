/*
 * Stores a scope, an entity id and a kind code, then renders one of several story panels when
 * invoked with a Composer.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionDispatcher3 implements Function2 {
    public final EventHolder scope;
    public final String entityId;
    public final byte kind;

    public ActionDispatcher3(EventHolder scope, String entityId, int changed, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.entityId = entityId;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String entityId = this.entityId;
        EventHolder scope = this.scope;
        Composer c = (Composer) composer;
        // Kind 0 renders minutes, 1 challenges, 2 endings, 3 summary and 4 foes. Any other value
        // falls through to clues. Every call passes ChangedFlags.update(9) and returns Unit.
        switch (kind) {
            case 0:
                DispatchUtils.renderSceneMinutes(scope, entityId, c, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 1:
                DispatchUtils.renderChallenges(scope, entityId, c, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 2:
                DispatchUtils.renderEndings(scope, entityId, c, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 3:
                DispatchUtils.renderFaces(scope, entityId, c, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 4:
                DispatchUtils.renderFoes(scope, entityId, c, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                DispatchUtils.renderClues(scope, entityId, c, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }
}
