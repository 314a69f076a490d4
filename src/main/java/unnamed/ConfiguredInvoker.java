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

    public ConfiguredInvoker(String str, String str2, boolean z, Function0 function0, int i, byte b) {
        this.kind = b;
        this.text = str;
        this.label = str2;
        this.enabled = z;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The two branches pass different constants through c03.O to the function they
                // call.
                CharacterBuilderKt.infoRow(this.text, this.label, this.enabled, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                String text = this.text;
                String label = this.label;
                boolean isEnabled = this.enabled;
                Function0 onAction = this.action;
                MapComposablesKt.ItemCard(text, label, isEnabled, onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(3079));
                return unit;
        }
    }
}
