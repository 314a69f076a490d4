/*
 * Captured callback that, when invoked, resolves the author of one comment. It hands that author,
 * together with all the captured UI state, scope and repository, to
 * DiscussionUi.prefillReplyTarget. The constructor only stores references, so the MutableState
 * holders stay shared with whoever created the task.
 */
package unnamed;
import androidx.compose.runtime.MutableLongState;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import java.util.LinkedHashMap;

public final class SaveTask implements Function0 {

    public final LinkedHashMap authors;
    public final DiscussionComment comment;
    public final MutableState targetState;
    public final MutableState inputState;
    public final MutableLongState clock;
    public final MutableState expandedState;
    public final CoroutineScope scope;
    public final QuestViewModel repository;
    public final String postId;
    public final DiscussionComment target;
    public final boolean enabled;
    public final MutableState loadingState;
    public final MutableState errorState;

    public SaveTask(LinkedHashMap authors, DiscussionComment comment, MutableState targetState, MutableState inputState, MutableLongState clock, MutableState expandedState, CoroutineScope scope, QuestViewModel repository, String postId, DiscussionComment target, boolean enabled, MutableState loadingState, MutableState errorState) {
        this.authors = authors;
        this.comment = comment;
        this.targetState = targetState;
        this.inputState = inputState;
        this.clock = clock;
        this.expandedState = expandedState;
        this.scope = scope;
        this.repository = repository;
        this.postId = postId;
        this.target = target;
        this.enabled = enabled;
        this.loadingState = loadingState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        String user = this.comment.user;
        // The author is looked up by the comment's user key; a user missing from authors yields
        // null, which is passed on unchanged.
        DiscussionPerson author = (DiscussionPerson)this.authors.get(user);
        DiscussionUi.prefillReplyTarget(
                this.targetState,
                this.inputState,
                this.clock,
                this.expandedState,
                this.scope,
                this.repository,
                this.postId,
                this.target,
                this.enabled,
                this.loadingState,
                this.errorState,
                author
        );
        // Returns Unit.INSTANCE only because invoke's signature requires an Object; the result
        // carries no data.
        return Unit.INSTANCE;
    }
}
