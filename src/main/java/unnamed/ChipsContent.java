/*
 * StoryCardUi.ToggleChipsField's input: one toggling pill per option (kind: the byte of its R8 lambda group, unused here).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/**
 * Compose calls this as a content block. When the low two change bits equal 2, nothing changed and
 * shouldExecute may skip the chips and jump to the group end.
 */
public final class ChipsContent implements Function2 {
    public final ArrayList options;
    public final Function1 isSelected;
    public final Function1 onToggle;
    public final byte kind;

    public ChipsContent(ArrayList options, Function1 isSelected, Function1 onToggle, byte kind) {
        this.options = options;
        this.isSelected = isSelected;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Passing 0 as the change flags tells Chips nothing about which arguments are
            // unchanged, so it compares them itself.
            StoryFieldInputs.Chips(this.options, this.isSelected, this.onToggle, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
