/*
 * Compose lambda that renders labeled text: invoke forwards every captured field and the composer
 * to PeopleScreens.renderLabeledText. The flags get bit 0 set and pass through updateChangedFlags
 * before each call. mode is narrowed to a byte when constructed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class StyledTextLambda implements Function2 {
    public final ResourceStrings context;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final float scale;
    public final boolean visible;
    public final int flags;
    public final byte mode;

    public StyledTextLambda(ResourceStrings context, String title, String subtitle, boolean enabled, float scale, boolean visible, int flags, int mode) {
        this.context = context;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.scale = scale;
        this.visible = visible;
        this.flags = flags;
        // Only the low 8 bits are kept; for example, 256 becomes 0.
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Acts as a null check: a null second argument throws NullPointerException before
        // rendering, and the value is otherwise unused.
        changed.getClass();
        PeopleScreens.renderLabeledText(this.context, this.title, this.subtitle, this.enabled, this.scale, this.visible, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mode);
        return Unit.INSTANCE;
    }
}
