/*
 * Semantics block of CharacterBuilderKt.infoRow (kind 13): the button reads out its description;
 * TableUiKt.TurnStatus's card (kind 6) reads out the turn's description the same way.
 */
package unnamed;


import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LabelSemantics implements Function1 {
    public final String description;
    public final byte kind;

    public LabelSemantics(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.description);
        return Unit.INSTANCE;
    }
}
