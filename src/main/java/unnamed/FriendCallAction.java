/*
 * TableLobbyUi.FriendsList's call button (SwitchTask's kind 14; its other kinds stand in
 * pending/unnamed/SwitchTask.java): the friend's call turns "sending" and FriendCallCoroutine sends
 * them the table's seat link in a direct chat.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The fields are typed Object, and invoke casts each one back to the type the constructor stored
 * in it, so each field must keep that type.
 */
public final class FriendCallAction implements Function0 {
    public final Object continuation;
    public final Object state;
    public final Object scope;
    public final Object flag;
    public final Object extra;
    public final Object repo;

    /**
     * The field names do not match their contents: state holds the first map, flag the seat
     * Person, scope the coroutine scope, repo the QuestViewModel, extra the TableViewModel and
     * continuation the second map.
     */
    public FriendCallAction(SnapshotStateMap proxyMap, Person seat, CoroutineScope coroutineScopeProvider, QuestViewModel questViewModel, TableViewModel tableViewModel, SnapshotStateMap proxyMap2) {
        this.state = proxyMap;
        this.flag = seat;
        this.scope = coroutineScopeProvider;
        this.repo = questViewModel;
        this.extra = tableViewModel;
        this.continuation = proxyMap2;
    }

    @Override
    public final Object invoke() {
        ((SnapshotStateMap) this.state).put(((Person) this.flag).id, "sending");
        // With an empty added context the coroutine runs on the given scope's context and is
        // cancelled with that scope; both maps go to it.
        BuildersKt.launch((CoroutineScope) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new FriendCallCoroutine((QuestViewModel) this.repo, (Person) this.flag, (TableViewModel) this.extra, (SnapshotStateMap) this.state, (SnapshotStateMap) this.continuation));
        return Unit.INSTANCE;
    }
}
