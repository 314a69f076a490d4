/*
 * Sends the chat draft at once. The trimmed text is added to the message list as an own message
 * under a local: id, and both text states are cleared. Then a coroutine on the given scope hands
 * that same message, the states and the text to ShareSuspendLambda.addFriendAction. Nothing
 * happens when the trimmed draft or the target string in arg0 is empty.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

/**
 * The chat's Send (PeopleScreens.renderRoute): the message shows at once under a "local:" id and
 * is sent (ShareSuspendLambda.addFriendAction), which keeps it under the server's id or takes it
 * back with the reason. The R8 group ActionRunner2's kind 8; its other kinds stand in
 * pending/unnamed/ActionRunner2.java.
 */
public final class ChatSendAction implements Function0 {
    /**
     * Set to 8 by the only constructor, so invoke takes its one case.
     */
    public final byte kind;
    public final Object scope;
    public final MutableState state;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public ChatSendAction(String arg0, CoroutineScope scope, MutableState state, MutableState arg3, MutableState arg4, QuestViewModel arg1, ResourceStrings arg2) {
        this.kind = 8;
        this.arg0 = arg0;
        this.scope = scope;
        this.state = state;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                String actionToExecute = (String)this.arg0;
                CoroutineScope scope = (CoroutineScope)this.scope;
                MutableState loadState = (MutableState)this.arg3;
                MutableState onSuccess = (MutableState)this.arg4;
                QuestViewModel viewModel = (QuestViewModel)this.arg1;
                ResourceStrings sendActionState = (ResourceStrings)this.arg2;
                MutableState updateRequest = this.state;
                // A draft of only whitespace counts as empty and is left in place.
                String request = StringsKt.trim((CharSequence)(String)updateRequest.getValue()).toString();
                if (request.length() != 0 && actionToExecute.length() != 0) {
                    String requestId = UUID.randomUUID().toString();
                    // Locally created entries carry a "local:" id until the server assigns one.
                    String actionRequest = "local:".concat(requestId);
                    // An ISO-8601 instant, which ChatJson.timestampMillis can parse, so the new
                    // entry sorts by its send time.
                    String sendMessage = Instant.now().toString();
                    PersonItem stop = new PersonItem(actionRequest, true, request, null, sendMessage, Integer.valueOf(0), null);
                    // Merging rather than appending keeps the list in time order.
                    loadState.setValue(ChatJson.mergeMessages((List)loadState.getValue(), CollectionsKt.listOf(stop)));
                    updateRequest.setValue("");
                    onSuccess.setValue("");
                    // The text was captured in request before the states were cleared, so clearing
                    // them first does not change what is sent.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (owner, continuation) -> new ShareSuspendLambda(viewModel, actionToExecute, request).addFriendAction(stop, loadState, updateRequest, onSuccess, sendActionState, request, actionToExecute, requestId, (Continuation) continuation));
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
