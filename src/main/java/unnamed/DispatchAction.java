/*
 * Replays one PartyWidgets.companionExtras call (a companion card's likes and dislikes) with the
 * stored strings, card and callback each time it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DispatchAction implements Function2 {
    public final ResourceStrings strings;
    public final CompanionCard card;
    public final Function1 callback;
    public final byte kind;
    public final short changed;
    public DispatchAction(ResourceStrings strings, CompanionCard card, Function1 callback, int changed, byte kind) {
        super();
        this.kind = kind;
        this.strings = strings;
        this.card = card;
        this.callback = callback;
        this.changed = (short)changed;
    }
    public Object invoke(Object a, Object b) {
        byte kind = this.kind;
        Function1 callback1 = this.callback;
        CompanionCard card = this.card;
        ResourceStrings strings = this.strings;
        // changed was narrowed to short in the constructor; bit 1 is set before it goes through
        // updateChangedFlags.
        int flags = this.changed;
        Composer c = (Composer)a;
        ((Integer)b).intValue();
        // Both branches make the same call, so kind does not change the result. The Integer
        // argument is only unboxed, and a null there throws.
        switch(kind) {
            case 0:
                PartyWidgets.companionExtras(strings, card, callback1, c, RecomposeScopeImplKt.updateChangedFlags(flags|1));
                return Unit.INSTANCE;
            default:
                PartyWidgets.companionExtras(strings, card, callback1, c, RecomposeScopeImplKt.updateChangedFlags(flags|1));
                return Unit.INSTANCE;
        }
    }
}
