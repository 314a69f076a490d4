/*
 * Builds the chat list's lazy-column content each time it is invoked with a LazyListScope, reading
 * the shared Compose states at that moment. Items are added in a fixed order: an offline notice,
 * an empty-list notice, an older-messages loader, then one row per message. The loader and the
 * rows are handed the same states, sets and view models held here, so they work on the same
 * objects as the caller.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Fills the chat list: offline/empty placeholders, the "older" loader and the message rows.
 */
public final class ChatListContent implements Function1 {
    public final MutableState offlineState;
    public final MutableState statusState;
    public final ResourceStrings strings;
    public final MutableState itemsState;
    public final MutableState olderCursorState;
    public final CoroutineScope coroutineScope;
    public final String chatId;
    public final QuestViewModel viewModel;
    public final ChatApiClient service;
    public final Set knownIds;
    public final MutableState loadingState;
    public final ChatViewModel chatViewModel;
    public final ArrayList rows;
    public final Context context;
    public final Set selectedIds;
    public final LazyListState scrollState;
    public final MutableState menuState;

    /**
     * Only stores the captured values. Each invoke rereads the states, so later state changes show
     * up on the next call.
     */
    public ChatListContent(MutableState offlineState, MutableState statusState, ResourceStrings strings,
            MutableState itemsState, MutableState olderCursorState, CoroutineScope coroutineScope, String chatId,
            QuestViewModel viewModel, ChatApiClient service, Set knownIds, MutableState loadingState, ChatViewModel chatViewModel,
            ArrayList rows, Context context, Set selectedIds, LazyListState scrollState, MutableState menuState) {
        this.offlineState = offlineState;
        this.statusState = statusState;
        this.strings = strings;
        this.itemsState = itemsState;
        this.olderCursorState = olderCursorState;
        this.coroutineScope = coroutineScope;
        this.chatId = chatId;
        this.viewModel = viewModel;
        this.service = service;
        this.knownIds = knownIds;
        this.loadingState = loadingState;
        this.chatViewModel = chatViewModel;
        this.rows = rows;
        this.context = context;
        this.selectedIds = selectedIds;
        this.scrollState = scrollState;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object listScope) {
        LazyListScope lazyColumn = (LazyListScope) listScope;
        boolean offline = (Boolean) offlineState.getValue();
        State status = this.statusState;
        ResourceStrings resourceStrings = this.strings;
        // The offline notice is added when the offline flag is set or the status equals "failed".
        // A null status fails the equality check and adds nothing.
        if (offline || Intrinsics.areEqual((String) status.getValue(), "failed")) {
            EmptyStateContent offlineContent = new EmptyStateContent(resourceStrings, (byte) 3);
            lazyColumn.item("offline", null, (Function3) new ComposableLambdaImpl(223178009, true, offlineContent));
        }
        boolean ok = Intrinsics.areEqual((String) status.getValue(), "ok");
        MutableState items = this.itemsState;
        // The empty notice needs status "ok" and no items. With the offline flag set and status
        // "ok" on an empty list, both notices are added, offline first.
        if (ok && ((List) items.getValue()).isEmpty()) {
            EmptyStateContent emptyContent = new EmptyStateContent(resourceStrings, (byte) 4);
            lazyColumn.item("empty", null, (Function3) new ComposableLambdaImpl(2088741762, true, emptyContent));
        }
        MutableState cursor = this.olderCursorState;
        // The cursor must hold a non-null String. An empty string skips the loader item, while a
        // cursor of length 12, for example, adds it.
        int length = ((String) cursor.getValue()).length();
        QuestViewModel viewModel = this.viewModel;
        if (length > 0) {
            // The loader gets the cursor, loading and items state objects themselves rather than
            // their values, so it works on the same states this list reads.
            OlderItemsContent olderItems = new OlderItemsContent(coroutineScope, chatId, viewModel, service, knownIds, cursor,
                    loadingState, items, resourceStrings, chatViewModel);
            lazyColumn.item("older", null, (Function3) new ComposableLambdaImpl(-1547842655, true, olderItems));
        }
        // The list is read once, so the key provider, the content-type provider and the row
        // content all see one snapshot that agrees with size. For example, 5 messages give 5 rows.
        List value = (List) items.getValue();
        Index index = new Index((byte) 8);
        int size = value.size();
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider(index, value, (byte) 11);
        ContentTypeProvider contentTypeProvider = new ContentTypeProvider(value, (byte) 1);
        ChatItems chatItems = new ChatItems(value, rows, context, resourceStrings, viewModel, selectedIds, this.scrollState,
                menuState);
        // Rows are added after the three optional items, so they always sit below them in the
        // column.
        lazyColumn.items(size, itemKeyProvider, contentTypeProvider, (Function4) new ComposableLambdaImpl(2039820996, true, chatItems));
        return Unit.INSTANCE;
    }
}
