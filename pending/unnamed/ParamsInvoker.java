/*
 * Adapts a card call to a two-argument function that Compose can invoke later. The constructor
 * stores every card argument, and invoke supplies the composer and two masks derived from the
 * stored ints through RecomposeScopeImplKt.updateChangedFlags. No state changes after
 * construction.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

/**
 * Calls card with the captured arguments and the composer. The second invoke argument is not read.
 */
public final class ParamsInvoker implements Function2 {
    public final float density;
    public final Function1 colors;
    public final Modifier shape;
    public final boolean enabled;
    public final Function0 onClick;
    public final TextStyle textStyle;
    public final Collector modifier;
    /**
     * Being a byte, a flags value of 0x1FF is stored and passed to card as -1.
     */
    public final byte flags;
    public final ComposableLambda startColor;
    public final ComposableLambda endColor;
    public final BorderSpec border;
    /**
     * Read only by invoke as the raw changed mask, never as a dimension.
     */
    public final int widthPx;
    /**
     * Read only by invoke as the raw defaults mask, never as a dimension.
     */
    public final int heightPx;

    /**
     * Assigns each argument without checks, so null references are stored as given.
     */
    public ParamsInvoker(float density, Function1 colors, Modifier shape, boolean enabled, Function0 onClick, TextStyle textStyle, Collector modifier, int flags, ComposableLambda startColor, ComposableLambda endColor, BorderSpec border, int widthPx, int heightPx) {
        this.density = density;
        this.colors = colors;
        this.shape = shape;
        this.enabled = enabled;
        this.onClick = onClick;
        this.textStyle = textStyle;
        this.modifier = modifier;
        // Only the low 8 bits of flags are kept.
        this.flags = (byte) flags;
        this.startColor = startColor;
        this.endColor = endColor;
        this.border = border;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override // unnamed.Action2
    public final Object invoke(Object obj, Object obj2) {
        // An unchecked cast: any other first argument throws ClassCastException before card runs.
        ComposerHandle composer = (ComposerHandle) obj;
        // widthPx, with bit 1 forced on, becomes the changed mask. heightPx becomes the defaults
        // mask. Both go through ChangedFlags.update.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.widthPx | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.heightPx);
        CardComposables.card(this.density, this.colors, this.shape, this.enabled, this.onClick, this.textStyle, this.modifier, this.flags, this.startColor, this.endColor, this.border, composer, changed, defaults);
        // Any result of card is discarded; Unit.INSTANCE is returned whenever card completes.
        return Unit.INSTANCE;
    }
}
