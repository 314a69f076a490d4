/*
 * Handles a two-step delete. One boolean state records that confirmation was asked, and only a tap
 * while it is set launches CommentDeleteTask on the given scope, passing the callback, the view
 * model, the id, the comment and both states.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * A comment's Delete (DiscussionUi.CommentItem): the first tap asks to confirm, the second deletes
 * it (CommentDeleteTask) and hands the answer to the row's onDelete. The R8 group ActionRunner2's
 * kind 4; its other kinds stand in pending/unnamed/ActionRunner2.java.
 */
public final class CommentDeleteAction implements Function0 {
    public final byte kind;
    public final Object scope;
    public final MutableState state;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public CommentDeleteAction(CoroutineScope scope, MutableState state, MutableState arg3, Object arg0, Object arg1, String arg2, Object arg4, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.arg3 = arg3;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    @Override
    public final Object invoke() {
        // The loose fields are cast back by role here: arg3 and state are boolean states, arg0 is
        // the callback, arg1 the view model, arg2 the context id and arg4 the comment.
        CoroutineScope scope = (CoroutineScope)this.scope;
        MutableState isLiked = (MutableState)this.arg3;
        Function1 item = (Function1)this.arg0;
        QuestViewModel sendAction = (QuestViewModel)this.arg1;
        String contextId = (String)this.arg2;
        DiscussionComment comment = (DiscussionComment)this.arg4;
        MutableState isFollowing = this.state;
        // On the first tap isFollowing is false, so it is only set and nothing is sent; a second
        // tap finds it true and takes the else branch.
        if (!((Boolean)isFollowing.getValue()).booleanValue()) {
            isFollowing.setValue(true);
        } else {
            // isLiked is set true before the launch, and both states are handed to the task, which
            // runs later on the scope rather than inside the click.
            isLiked.setValue(true);
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommentDeleteTask(item, sendAction, contextId, comment, isLiked, isFollowing, null));
        }
        return Unit.INSTANCE;
    }
}
