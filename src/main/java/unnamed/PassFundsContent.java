/*
 * The table pass's "funds" row (TableLobbyUi.PassStatusMessage, in a FlowRow; no file holds the
 * body): the wallet holds less than the pass's price, so the row says so and offers the top-up,
 * which opens the quanta store (DelayedAction, made for this price; nothing else creates it). The
 * texts are the app's own for a short wallet (the draw section's and the publish error's top-up).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PassFundsContent implements Function3 {
    public final ResourceStrings strings;
    public final ColorScheme colors;
    public final QuestViewModel viewModel;
    public final double price;

    public PassFundsContent(ResourceStrings strings, ColorScheme colors, QuestViewModel viewModel, double price) {
        this.strings = strings;
        this.colors = colors;
        this.viewModel = viewModel;
        this.price = price;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        TextValues.text(this.strings.getString("portrait.no_quanta"), null, 0L, null, 0L, 0L, null, 0L, 0, false, 0, 0,
                TextStyleValues.restyle(QuestComponents.getTypography(composer), 13.5F, null, this.colors.accent, 2), 131070, composer, 0, 0);
        boolean changed = composer.changedInstance(this.viewModel) | composer.changed(this.price);
        Object onTopUp = composer.rememberedValue();
        if (changed || onTopUp == Composer.Companion.getEmpty()) {
            onTopUp = new DelayedAction(this.viewModel, this.price);
            composer.updateRememberedValue(onTopUp);
        }
        QuestComponents.showQuestCard(this.strings.getString("portrait.top_up"), null, ButtonVariant.GHOST, true, false, null, null, true, false, false,
                (Function0) onTopUp, composer, 12586368, 0, 882);
        return Unit.INSTANCE;
    }
}
