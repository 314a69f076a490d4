/*
 * Acts as a two-argument callback that takes a Compose Composer and a changed mask. Based on a
 * byte tag chosen at construction, it runs one of seven DispatchUtils render functions on the
 * stored EventHolder. Each render call gets its flags from
 * RecomposeScopeImplKt.updateChangedFlags(9).
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class PairHandler implements Function2 {
    public final EventHolder holder;
    public final byte pair;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns the Unit singleton, which is what a Kotlin Function2 returning Unit
        // gives back.
        Unit unit = Unit.INSTANCE;
        EventHolder holder = this.holder;
        // Tags outside 1 to 7 match no case here and return Unit without rendering anything.
        switch (this.pair) {
            case 1:
                DispatchUtils.renderTruth(holder, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 2:
                DispatchUtils.renderVariants(holder, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 3:
                DispatchUtils.renderCompanions(holder, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 4:
                DispatchUtils.renderClocks(holder, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 5:
                DispatchUtils.renderWorld(holder, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 6:
                DispatchUtils.renderPromises(holder, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            // Tag 7, the group's default: renderItems' restart.
            case 7:
                DispatchUtils.renderItems(holder, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
        // The other tags (the selection callback, the other editor sections) stand in pending/unnamed/PairHandler.2.java.
        return unit;
    }

    /**
     * Keeps the tag and the holder that each invoke reads.
     */
    public PairHandler(byte pair, int changed, EventHolder holder) {
        this.pair = pair;
        this.holder = holder;
    }
}
