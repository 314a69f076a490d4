/*
 * Composable content lambda for the guest save page. On each call it either invokes guestSaveBody
 * with the captured strings, view model and the status, message and retry states, or skips its
 * group when the composer reports nothing to redo.
 */
package unnamed;


import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Content lambda of PartyScreenKt.guestSaveButton's screen section (kind 4): the save page's body
 * (GuestSaveKt.guestSaveBody) for the status, message and retry count the screen remembers.
 */
public final class GuestSaveContent implements Function3 {
    public final ResourceStrings strings;
    public final QuestViewModel repository;
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState retryCount;
    public final byte kind;

    public GuestSaveContent(ResourceStrings strings, QuestViewModel repository, MutableState statusState, MutableState messageState, MutableState retryCount, byte kind) {
        this.strings = strings;
        this.repository = repository;
        this.statusState = statusState;
        this.messageState = messageState;
        this.retryCount = retryCount;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The changed flags arrive boxed as the third invoke argument and must be an Integer.
        int bits = ((Integer) changed).intValue();
        if (c.shouldExecute((bits & 17) != 16, bits & 1)) {
            // The MutableState objects themselves are passed, so guestSaveBody reads their current
            // values and its retry button writes back into retryCount.
            GuestSaveKt.guestSaveBody(this.strings, this.repository, this.statusState, this.messageState, this.retryCount, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
