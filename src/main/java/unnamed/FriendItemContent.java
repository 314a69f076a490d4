/*
 * Composable list-item body that renders the friend at a given index of friends. It adds an
 * uppercase "shell.friends" header above one chosen index, then draws a room row stamped with the
 * current time from clock.
 */
package unnamed;
import androidx.compose.runtime.MutableLongState;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class FriendItemContent implements Function4 {
    public FriendItemContent(List friends, boolean isCurrentUser, int currentIndex, ResourceStrings strings, QuestViewModel repository, MutableLongState frameClock) {
        this.friends = friends;
        this.isCurrentUser = isCurrentUser;
        this.currentIndex = currentIndex;
        this.strings = strings;
        this.actions = repository;
        this.clock = frameClock;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        int flags;
        LazyItemScope itemScope = (LazyItemScope) first;
        int index = ((Number) second).intValue();
        Composer composer = (Composer) third;
        int changed = ((Number) fourth).intValue();
        // Change bits are computed only for parameters the caller left undetermined: 4 or 2 for
        // itemScope, 32 or 16 for index.
        if ((changed & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146, which requires both parameters
        // to report unchanged.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            TalkInfo talkInfo = (TalkInfo) this.friends.get(index);
            composer.startReplaceableGroup(2146132881);
            // Example: with currentIndex 3 and isCurrentUser true, only item 3 gets the header.
            if (this.isCurrentUser && index == this.currentIndex) {
                // The two branches open groups with different keys so the composer can tell the
                // header layout from the plain one; the following end(false) closes whichever
                // group was opened.
                composer.startReplaceableGroup(1316157084);
                Pair[] params = new Pair[0];
                PeopleScreens.renderUppercaseLabel(this.strings.getString("shell.friends", params), composer, 0);
            } else {
                composer.startReplaceableGroup(2146194694);
            }
            composer.endReplaceGroup();
            long now = this.clock.getLongValue();
            PeopleScreens.renderRoomList(this.actions, this.strings, talkInfo, now, composer, 8);
            // Closes the outer group 2146132881 that was opened before the branch.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final QuestViewModel actions;
    public final MutableLongState clock;
    public final int currentIndex;
    public final List friends;
    public final boolean isCurrentUser;
    public final ResourceStrings strings;
}
