package unnamed;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Accepts an understood description (kind 8): the edited look becomes the proposal's look, its
 * changed keys are highlighted (showLookRow), the "saved" note and the proposal go.
 */
public final class UnderstandingListener implements Function0 {
    public final LookProposal proposal;
    public final MutableState editing;
    public final MutableState saved;
    public final MutableState changedKeys;
    public final MutableState result;
    public final byte kind;

    public UnderstandingListener(LookProposal proposal, MutableState editing, MutableState saved, MutableState changedKeys, MutableState result, byte kind) {
        this.proposal = proposal;
        this.editing = editing;
        this.saved = saved;
        this.changedKeys = changedKeys;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.editing.setValue(CharacterPresets.normalize(this.proposal.look));
        this.changedKeys.setValue(this.proposal.changed);
        this.saved.setValue(Boolean.FALSE);
        this.result.setValue(null);
        return Unit.INSTANCE;
    }
}
