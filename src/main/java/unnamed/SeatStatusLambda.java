/*
 * The party page's footer (PartyScreenKt.partyTable's screenSection footer): the start button,
 * labelled as partyTable worked out (starting, guest, lobby, pass price or minutes) and enabled
 * while the party can start; a tap starts it (PartyScreenKt.setSeatChoice).
 */
package unnamed;


import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SeatStatusLambda implements Function2 {
    /**
     * Text that partyTable has already chosen. This lambda only shows it and never builds it.
     */
    public final String startLabel;
    public final boolean canStart;
    public final AccountRef account;
    public final QuestViewModel repository;
    public final SeatInfo seat;
    public final boolean guest;
    public final String via;
    public final String language;
    public final CoroutineScope coroutineScope;
    public final ResourceStrings strings;
    public final Navigator navigator;
    /**
     * Handed through untouched to setSeatChoice. The lambda reads no element of the list itself.
     */
    public final List mateIds;
    public final DiscussionViewModel labels;
    public final boolean passRequired;
    /**
     * The six MutableState holders are passed to setSeatChoice as holders, not as their values.
     * Whatever it reads or writes through them therefore reflects the page's state at tap time,
     * not at the moment this lambda was built.
     */
    public final MutableState modeState;
    public final MutableState launchRequestedState;
    public final MutableState startingState;
    public final MutableState errorState;
    public final MutableState ambassadorIdsState;
    public final MutableState realRiskState;

    public SeatStatusLambda(String startLabel, boolean canStart, AccountRef account, QuestViewModel repository, SeatInfo seat, boolean guest, String via, String language,
            CoroutineScope coroutineScope, ResourceStrings strings, Navigator navigator, List mateIds, DiscussionViewModel labels, boolean passRequired, MutableState modeState,
            MutableState launchRequestedState, MutableState startingState, MutableState errorState, MutableState ambassadorIdsState, MutableState realRiskState) {
        this.startLabel = startLabel;
        this.canStart = canStart;
        this.account = account;
        this.repository = repository;
        this.seat = seat;
        this.guest = guest;
        this.via = via;
        this.language = language;
        this.coroutineScope = coroutineScope;
        this.strings = strings;
        this.navigator = navigator;
        this.mateIds = mateIds;
        this.labels = labels;
        this.passRequired = passRequired;
        this.modeState = modeState;
        this.launchRequestedState = launchRequestedState;
        this.startingState = startingState;
        this.errorState = errorState;
        this.ambassadorIdsState = ambassadorIdsState;
        this.realRiskState = realRiskState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int bits = ((Integer) changed).intValue();
        // When (bits & 3) is 2 and the force bit is clear, nothing changed. The card from the last
        // run stays, and skipToGroupEnd jumps past its group.
        if (c.shouldExecute((bits & 3) != 2, bits & 1)) {
            // Built anew on each run and captures this instance's final fields. A new label, new
            // flags or a new state set reach the card only through a new SeatStatusLambda
            // instance.
            Function0 start = () -> {
                PartyScreenKt.setSeatChoice(this.account, this.repository, this.seat, this.guest, this.via, this.language, this.coroutineScope, this.modeState,
                        this.launchRequestedState, this.startingState, this.errorState, this.strings, this.navigator, this.mateIds, this.labels, this.passRequired,
                        this.realRiskState, this.ambassadorIdsState);
                return Unit.INSTANCE;
            };
            // The card fills the full width. canStart goes in as its fifth argument and start as
            // its action, so every tap runs setSeatChoice with the captured fields.
            QuestComponents.showQuestCard(this.startLabel, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, false, this.canStart, null, null, false, false, false, start, c, 48, 0, 972);
        } else {
            // Skipping keeps the composer's groups in step. Nothing is called, so the previous
            // card is left exactly as it was.
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
