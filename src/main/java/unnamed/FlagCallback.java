/*
 * Semantics of the party page's choice cards (an R8 lambda group, byte kind: 10 the seat-mode
 * options, 11 seatCard, 12 choiceCard, 13 playerCard): the card reads as selected while its flag
 * is set.
 */
package unnamed;


import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlagCallback implements Function1 {
    public final byte kind;
    public final boolean flag;

    public FlagCallback(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.flag);
        return Unit.INSTANCE;
    }
}
