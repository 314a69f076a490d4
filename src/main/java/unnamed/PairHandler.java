package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Two-argument callback whose behaviour is chosen by the byte tag. Every branch returns Unit.
 */
public final class PairHandler implements Function2 {
    public final EventHolder holder;
    public final byte pair;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.pair;
        Unit unit = Unit.INSTANCE;
        EventHolder eventHolder = this.holder;
        switch (i) {
            case 1:
                DispatchUtils.renderTruth(eventHolder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 2:
                DispatchUtils.renderVariants(eventHolder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 3:
                DispatchUtils.renderCompanions(eventHolder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 4:
                DispatchUtils.renderClocks(eventHolder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 5:
                DispatchUtils.renderWorld(eventHolder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 6:
                DispatchUtils.renderPromises(eventHolder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            // Tag 7, the group's default: renderItems' restart.
            case 7:
                DispatchUtils.renderItems(eventHolder, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
        // The other tags (the selection callback, the other editor sections) stand in pending/unnamed/PairHandler.2.java.
        return unit;
    }

    public PairHandler(byte b, int i, EventHolder eventHolder) {
        this.pair = b;
        this.holder = eventHolder;
    }
}
