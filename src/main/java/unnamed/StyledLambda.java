package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;


import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class StyledLambda implements Function2 {
    public final Modifier content;
    public final float size;
    public final boolean enabled;
    public final short $changed;
    public final byte $secure;

    public StyledLambda(Modifier content, float size, boolean enabled, int $changed, int $secure) {
        this.content = content;
        this.size = size;
        this.enabled = enabled;
        this.$changed = (short) $changed;
        this.$secure = (byte) $secure;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = RecomposeScopeImplKt.updateChangedFlags(this.$changed | '\u0001');
        MediaUiComponents.LiveClock(this.content, this.size, this.enabled, composer, $changed, this.$secure);
        return Unit.INSTANCE;
    }
}
