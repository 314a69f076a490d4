package unnamed;

/**
 * Holds the state of a suspended loadData call. Resuming it re-enters loadData with this object.
 */
public final class DataLoadContinuation extends Continuation2 {
    public final QuestViewModel viewModel;
    public MusicSettings musicSettings;
    public ContinuationState4 state;
    public Object result;
    public int label;

    public DataLoadContinuation(QuestViewModel questViewModel, Continuation2 completion) {
        super(completion);
        this.viewModel = questViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit marks this as a resumed call, so loadData continues from the stored
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadData(this);
    }
}
