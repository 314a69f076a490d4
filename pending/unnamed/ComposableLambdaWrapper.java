/*
 * Holds the arguments of one Surfaces.render call so that the call can be re-run later with a
 * fresh Composer. invoke passes every captured value back in its original order and adds the
 * composer and recomputed change flags.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

public final class ComposableLambdaWrapper implements Function2 {
    public final Modifier $$scope;
    public final Callbacks $actions;
    public final FlingBehavior $cart;
    public final int $changed;
    public final ComposableLambda $language;
    public final LayoutKeys $navigator;
    public final Alignment $nextScreen;
    public final int $theme;

    public ComposableLambdaWrapper(Modifier composeModifier, FlingBehavior flingBehavior, Callbacks callbacks, Alignment alignment, int theme, LayoutKeys layoutKeys, ComposableLambda contentFunction, int changed) {
        this.$$scope = composeModifier;
        this.$cart = flingBehavior;
        this.$actions = callbacks;
        this.$nextScreen = alignment;
        this.$theme = theme;
        this.$navigator = layoutKeys;
        this.$language = contentFunction;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags, so a $changed of 4 becomes 5 before the
        // update.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        Surfaces.render(this.$$scope, this.$cart, this.$actions, this.$nextScreen, this.$theme, this.$navigator, this.$language, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
