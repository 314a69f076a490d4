package unnamed;

public final class DelayedAction implements ay1 {
    public final double delay;
    public final QuestViewModel viewModel;

    public DelayedAction(QuestViewModel questViewModel, double d) {
        this.viewModel = questViewModel;
        this.delay = d;
    }

    /**
     * Opens pricing on the view model with mask 2 and returns db6.a.
     */
    @Override
    public final Object l() {
        Math.ceil(this.delay);
        QuestViewModel.openPricing$default(this.viewModel, null, 2);
        return db6.a;
    }
}
