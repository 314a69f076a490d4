/*
 * The story editor's draw section, short of quanta: its top-up button opens the store sheet.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopUpAction implements Function0 {
    public final QuestViewModel viewModel;

    public TopUpAction(QuestViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.openPricing("quanta");
        return Unit.INSTANCE;
    }
}
