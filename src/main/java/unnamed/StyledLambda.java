package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class StyledLambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final boolean padded;
    public final short changed;
    public final byte defaults;

    public StyledLambda(Modifier modifier, float size, boolean padded, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.padded = padded;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        MediaUiComponents.LiveClock(this.modifier, this.size, this.padded, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
