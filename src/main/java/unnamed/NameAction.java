/*
 * One-argument lambdas on a text (an R8 lambda group, picked by kind). Kind 24 is the semantics
 * block of QuestComponents.showIconLabel: the icon button is described by its label. The other
 * kinds' callers (ResultCallback3, SearchTrigger, ActionDispatcher, ActionHandler2, ActionMapper,
 * IdFilter) add their bodies here.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NameAction implements Function1 {
    public final String text;
    public final byte kind;

    public NameAction(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 24:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) arg, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
