/*
 * A two-argument callback that draws a row from the stored text, label, enabled flag and action.
 * Kind 0 draws CharacterBuilderKt.infoRow, and any other kind draws MapComposablesKt.ItemCard. The
 * first argument is cast to Composer and handed on as the composer. Both branches return Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ConfiguredInvoker implements Function2 {
    public final byte kind;
    public final String text;
    public final String label;
    public final boolean enabled;
    public final Function0 action;

    public ConfiguredInvoker(String text, String label, boolean enabled, Function0 action, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.label = label;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer rowComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The two branches pass different constants through
                // RecomposeScopeImplKt.updateChangedFlags to the function they call.
                CharacterBuilderKt.infoRow(this.text, this.label, this.enabled, this.action, rowComposer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                Composer cardComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                MapComposablesKt.ItemCard(this.text, this.label, this.enabled, this.action, cardComposer, RecomposeScopeImplKt.updateChangedFlags(3079));
                return unit;
        }
    }
}
