/*
 * One row of the chat list (ChatListContent's items): the message at the row's index, mine on the
 * right. The list also hands in its rows, the selected ids, the scroll state and the row menu's
 * state; no file holds a selection or a row menu of the chat, so the row reads only the message.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ChatItems implements Function4 {
    public final List items;

    public ChatItems(List items, ArrayList rows, Context context, ResourceStrings strings, QuestViewModel vm, Set selectedIds,
            LazyListState scrollState, MutableState menuState) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((changed & 145) != 144, changed & 1)) {
            PersonItem message = (PersonItem) items.get(index);
            PeopleScreens.messageBubble(message.text, message.fromMe, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
