/*
 * Loads an earlier page of board events when invoked: it picks a cursor from the list it was given
 * and launches a FilterChatMessages coroutine in the captured scope, then returns without waiting.
 * The sync client, the cursor, the first state and the loading and error states are all handed to
 * that coroutine.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

/**
 * The board journal's "older" control (board.journal_older): the page of events before the
 * oldest one the journal holds is loaded (FilterChatMessages). The R8 group ActionRunner2's kind
 * 0; its other kinds stand in pending/unnamed/ActionRunner2.java.
 */
public final class JournalOlderAction implements Function0 {
    public final byte kind;
    public final Object scope;
    public final MutableState state;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public JournalOlderAction(List arg0, BoardModel arg1, CoroutineScope scope, ApiClient3 arg2, MutableState state, MutableState arg3, MutableState arg4) {
        // The constructor fixes kind at 0, so invoke takes the first case.
        this.kind = 0;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.scope = scope;
        this.arg2 = arg2;
        this.state = state;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                List items = (List)this.arg0;
                BoardModel messagesState = (BoardModel)this.arg1;
                CoroutineScope scope = (CoroutineScope)this.scope;
                ApiClient3 syncState = (ApiClient3)this.arg2;
                MutableState loadingState = (MutableState)this.arg3;
                MutableState errorState = (MutableState)this.arg4;
                BoardEvent event = (BoardEvent)CollectionsKt.lastOrNull(items);
                // The cursor is the seq of the list's last event; with an empty list it is one
                // past the board model's seq. Example: a last event with seq 40 gives 40; no
                // events and a model seq of 12 gives 13.
                int since = event != null ? event.seq : messagesState.seq + 1;
                // The returned Job is not kept, so this action neither waits for the load nor can
                // cancel it.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FilterChatMessages(syncState, since, this.state, loadingState, errorState, null));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
