/*
 * Coroutine body that logs the story start once the screen's readiness conditions line up. It
 * captures about twenty values from the calling screen. invoke builds a fresh copy through create
 * and runs it straight away. invokeSuspend checks the flags and, on the first qualifying run,
 * calls PartyScreenKt.logStoryStart with everything it captured. The shared started state keeps
 * later runs from logging again.
 */
package unnamed;



import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ContinuationState3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final boolean primaryReady;
    public final boolean secondaryReady;
    public final boolean pending;
    /**
     * Shared MutableState that gates the one-time log. It is set to true here and also handed to
     * logStoryStart, so every copy made by create sees the same flag.
     */
    public final MutableState started;
    public final AccountRef accountRef;
    public final QuestViewModel quest;
    public final SeatInfo seatInfo;
    public final boolean flag;
    public final String firstText;
    public final String secondText;
    public final CoroutineScope scopeProvider;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final ResourceStrings resourceStrings;
    public final PlayerSource playerSource;
    public final List list;
    public final LobbyState lobbyState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    public ContinuationState3(boolean enabled, boolean primaryReady, boolean secondaryReady, boolean pending, MutableState started, AccountRef accountRef, QuestViewModel quest, SeatInfo seatInfo, boolean flag, String firstText, String secondText, CoroutineScope scopeProvider, MutableState firstState, MutableState secondState, MutableState thirdState, ResourceStrings resourceStrings, PlayerSource playerSource, List list, LobbyState lobbyState, MutableState fourthState, MutableState fifthState, Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.primaryReady = primaryReady;
        this.secondaryReady = secondaryReady;
        this.pending = pending;
        this.started = started;
        this.accountRef = accountRef;
        this.quest = quest;
        this.seatInfo = seatInfo;
        this.flag = flag;
        this.firstText = firstText;
        this.secondText = secondText;
        this.scopeProvider = scopeProvider;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.resourceStrings = resourceStrings;
        this.playerSource = playerSource;
        this.list = list;
        this.lobbyState = lobbyState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        CoroutineScope scope = (CoroutineScope)receiver;
        // create returns a new instance with the same captures, so each invoke runs on its own
        // object rather than on this template.
        ContinuationState3 created = (ContinuationState3)this.create(scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public Continuation create(Object receiver, Continuation continuation) {
        MutableState fourthState = this.fourthState;
        MutableState fifthState = this.fifthState;
        return new ContinuationState3(enabled, primaryReady, secondaryReady, pending, started, accountRef, quest, seatInfo, flag, firstText, secondText, scopeProvider, firstState, secondState, thirdState, resourceStrings, playerSource, list, lobbyState, fourthState, fifthState, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ComposeHelpers2.throwOnFailure(result);
        // When enabled is false the body does nothing and no flag changes.
        if (enabled) {
            List entries = PartyScreenKt.entries;
            MutableState started = this.started;
            // Runs only once: the started flag is set before logging
            if (!(Boolean) started.getValue() && primaryReady && secondaryReady && !pending) {
                // started is set before the call, so any later run finds it true and skips. For
                // example, two runs with primaryReady and secondaryReady true and pending false
                // produce only one log.
                started.setValue(Boolean.TRUE);
                MutableState fourthState = this.fourthState;
                MutableState fifthState = this.fifthState;
                // pending is passed through even though it is known to be false here, together
                // with the started state itself.
                PartyScreenKt.logStoryStart(accountRef, quest, seatInfo, flag, firstText, secondText, scopeProvider, firstState, this.started, secondState, thirdState, resourceStrings, playerSource, list, lobbyState, pending, fourthState, fifthState);
            }
        }
        return Unit.INSTANCE;
    }
}
