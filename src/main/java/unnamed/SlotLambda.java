/*
 * Restart lambda of DispatchUtils.renderClue (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls invoke when the recompose scope of renderClue has to run again, and it repeats
 * that call with the values captured at construction, so the fields must hold exactly what the
 * original call received.
 */
public final class SlotLambda implements Function2 {
    public final EventHolder holder;
    public final Clue clue;
    public final String conclusionId;
    public final Integer number;
    /**
     * The caller's changed bits; invoke sets bit 0 on them before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SlotLambda(EventHolder holder, Clue clue, String conclusionId, Integer number, int changed, int defaults, byte kind) {
        this.holder = holder;
        this.clue = clue;
        this.conclusionId = conclusionId;
        this.number = number;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument given to invoke is ignored, and only the stored bits and defaults
        // go on, with the new composer in place of the old one.
        DispatchUtils.renderClue(this.holder, this.clue, this.conclusionId, this.number, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
