/*
 * Semantics block on a text (an R8 lambda group, picked by kind). Kind 10 is StoryCardUi.RemoveConfirm's
 * glyph-only box: it is described by the name it removes. Other kinds' parts add their cases here.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSemantics implements Function1 {
    public final String text;
    public final byte kind;

    public TextSemantics(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 10:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.text);
                break;
        }
        return Unit.INSTANCE;
    }
}
