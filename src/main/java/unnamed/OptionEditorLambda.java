/*
 * Restart lambda of DispatchUtils.renderOption.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the arguments of one renderOption call so the option row can be redrawn alone when its
 * scope is invalidated.
 */
public final class OptionEditorLambda implements Function2 {
    public final EventHolder holder;
    public final SkChallenge challenge;
    public final SkOption option;
    public final int index;
    public final Function1 onChange;
    public final Function0 onRemove;
    public final int changed;

    public OptionEditorLambda(EventHolder holder, SkChallenge challenge, SkOption option, int index, Function1 onChange, Function0 onRemove, int changed) {
        this.holder = holder;
        this.challenge = challenge;
        this.option = option;
        this.index = index;
        this.onChange = onChange;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming flags argument is unused. The saved change bits, with bit 1 set to force
        // the body to run, go through updateChangedFlags before renderOption is called again with
        // the same holder, challenge, option, index and callbacks.
        DispatchUtils.renderOption(this.holder, this.challenge, this.option, this.index, this.onChange, this.onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
