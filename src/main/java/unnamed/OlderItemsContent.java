/*
 * The chat list's "older" item (ChatListContent): while the open chat has an older page (a
 * non-empty cursor), a button that loads it above the messages shown; it waits while one loads.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The first invoke argument, the item scope, is not used. Only the composer and the change flags
 * are read.
 */
public final class OlderItemsContent implements Function3 {
    public final CoroutineScope scope;
    public final String chatId;
    public final ChatApiClient service;
    public final Set knownIds;
    public final MutableState cursor;
    public final MutableState loading;
    public final MutableState items;
    public final ResourceStrings strings;

    public OlderItemsContent(CoroutineScope scope, String chatId, QuestViewModel vm, ChatApiClient service, Set knownIds,
            MutableState cursor, MutableState loading, MutableState items, ResourceStrings strings, ChatViewModel events) {
        this.scope = scope;
        this.chatId = chatId;
        this.service = service;
        this.knownIds = knownIds;
        this.cursor = cursor;
        this.loading = loading;
        this.items = items;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Under mask 17, the value 16 means no parameter changed, and then the body may be
        // skipped. Bit 1 still forces it to run.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The click hands every captured piece (scope, chat id, client, known ids and the
            // cursor, loading and items states) to PeopleScreens.loadOlder. The click itself reads
            // none of them.
            Function0 onClick = () -> {
                PeopleScreens.loadOlder(scope, chatId, service, knownIds, cursor, loading, items);
                return Unit.INSTANCE;
            };
            // The button is enabled only while loading holds false, so a tap cannot start a second
            // load while one is running. The label comes from the "people.older" string.
            PeopleScreens.olderButton(strings.getString("people.older"), !(Boolean) loading.getValue(), onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
