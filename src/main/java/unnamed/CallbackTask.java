/*
 * The "none" chip of a shape editor colour row (WorkshopEditorKt.renderWorkshopList; named
 * nowhere, kind 8): a set colour is taken off (null), and with none set the row's own colour
 * (noneValue) comes back.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackTask implements Function0 {
    public final Function1 onColor;
    public final String colorHex;
    public final String noneValue;
    public final byte kind;

    public CallbackTask(Function1 onColor, String colorHex, String noneValue, byte kind) {
        this.onColor = onColor;
        this.colorHex = colorHex;
        this.noneValue = noneValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onColor.invoke(this.colorHex == null ? this.noneValue : null);
        return Unit.INSTANCE;
    }
}
