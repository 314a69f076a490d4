package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DelayedAction implements Function0 {
    public final double delay;
    public final QuestViewModel viewModel;

    public DelayedAction(QuestViewModel questViewModel, double d) {
        this.viewModel = questViewModel;
        this.delay = d;
    }

    /**
     * Opens pricing on the view model with mask 2 and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Math.ceil(this.delay);
        this.viewModel.openPricing(null);
        return Unit.INSTANCE;
    }
}
