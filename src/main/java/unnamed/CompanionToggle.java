package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import java.util.List;

/**
 * A tap on a companion card of the play screen (PlayScreenContent): a picked companion is taken
 * out of the picks, another one is added by its handle (the card allows it only below three).
 */
public final class CompanionToggle implements Function0 {
    public final boolean picked;
    public final List selectedIds;
    public final CompanionCard card;
    public final MutableState companionState;

    public CompanionToggle(boolean picked, List selectedIds, CompanionCard card, MutableState companionState) {
        this.picked = picked;
        this.selectedIds = selectedIds;
        this.card = card;
        this.companionState = companionState;
    }

    @Override
    public final Object invoke() {
        companionState.setValue(picked ? CollectionsKt.minus(selectedIds, card.handle) : CollectionsKt.plus(selectedIds, card.handle));
        return Unit.INSTANCE;
    }
}
