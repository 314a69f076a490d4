/*
 * Holds the suspended state of QuestViewModel.loadData: the resumed value, a saved MusicSettings
 * and ContinuationState4, and a step label. On resumption it passes itself back into loadData.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class DataLoadContinuation extends ContinuationImpl {
    public final QuestViewModel viewModel;
    public MusicSettings musicSettings;
    public ContinuationState4 state;
    public Object result;
    public int label;

    public DataLoadContinuation(QuestViewModel questViewModel, Continuation completion) {
        super(completion);
        this.viewModel = questViewModel;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the sign bit of label before loadData is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadData(this);
    }
}
