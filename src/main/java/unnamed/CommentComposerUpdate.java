/*
 * Restart lambda of DiscussionUi.CommentComposer (kind 0: the signed-out card's early return,
 * kind 1: the composer): reruns it with the caller's arguments and bits.
 */
package unnamed;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose calls this with the composer and its own changed bits when CommentComposer's scope has
 * to run again, so the call is rebuilt from the captured fields.
 */
public final class CommentComposerUpdate implements Function2 {
    public final QuestViewModel session;
    public final ResourceStrings strings;
    public final String topicId;
    public final String parentId;
    public final String initialText;
    public final Function0 onCancel;
    public final Function2 onSent;
    /**
     * The caller's changed bits, captured when the lambda was made and reused on every restart.
     */
    public final int changed;
    public final byte kind;

    public CommentComposerUpdate(QuestViewModel session, ResourceStrings strings, String topicId, String parentId,
            String initialText, Function0 onCancel, Function2 onSent, int changed, byte kind) {
        this.session = session;
        this.strings = strings;
        this.topicId = topicId;
        this.parentId = parentId;
        this.initialText = initialText;
        this.onCancel = onCancel;
        this.onSent = onSent;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The incoming changed argument is only cast to Integer, so anything else throws, and it is
     * then dropped.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Setting bit 0 before updateChangedFlags forces the body to run, so caller bits 0x10
        // become 0x11.
        DiscussionUi.CommentComposer(this.session, this.strings, this.topicId, this.parentId, this.initialText,
                this.onCancel, this.onSent, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
