/*
 * Function0 on a state (an R8 lambda group, picked by kind). Kind 7 is StoryCardUi.RemoveConfirm's
 * glyph: it flips the confirming flag. The other kinds' parts (AbilityBuilderContent,
 * BoardContent, CharacterBuilderKt, ContentLambda3, PartyScreenKt) add their cases here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateToggle implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggle(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // The hero page's edit-build button: any mode but "" and "grow" opens the builder sheet.
                this.state.setValue("edit");
                break;
            case 7:
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
