/*
 * Continuation frame for QuestViewModel.onStart: on resume it saves the result, marks flags and
 * calls onStart again with itself, which lets onStart continue from label.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeState extends ContinuationImpl {
    public int label;
    public Object result;
    public final QuestViewModel owner;

    public ResumeState(QuestViewModel questViewModel, Continuation completion) {
        super(completion);
        this.owner = questViewModel;
    }

    // Internal state for the Kotlin suspension machinery.
    public int flags;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the sign bit, so the lower bits of flags are left intact.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.onStart(this);
    }
}
