/*
 * Function2 that renders IconSet for the stored strings, view model and card, taking the Composer
 * as its first argument and ignoring the second.
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class SwitchRunner implements Function2 {
    public final byte mode;
    public final ResourceStrings strings;
    public final QuestViewModel viewModel;
    public final AdventureCard card;

    public SwitchRunner(ResourceStrings resourceString, QuestViewModel questViewModel, AdventureCard adventureCard, int i, byte b) {
        this.mode = b;
        this.strings = resourceString;
        this.viewModel = questViewModel;
        this.card = adventureCard;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so mode does not change what is rendered.
        switch (this.mode) {
            case 0:
                // The changed flags come from the fixed value 65 rather than from any stored
                // field.
                IconSet.render(this.strings, this.viewModel, this.card, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
            default:
                IconSet.render(this.strings, this.viewModel, this.card, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(65));
                return Unit.INSTANCE;
        }
    }
}
