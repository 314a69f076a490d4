/*
 * A semantics block that marks a node by one flag: kind 4 is a report panel's reason row
 * (JournalPanelAction), selected when it holds the chosen reason.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagSetter implements Function1 {
    public final byte kind;
    public final boolean flag;

    public FlagSetter(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.flag);
        return Unit.INSTANCE;
    }
}
