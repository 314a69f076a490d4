/*
 * Coroutine body that reports a story id through the QuestViewModel: kind 0 tracks a STORY event
 * on its consentManager journal, and any other kind calls trackPage. invoke builds a fresh
 * instance through create and runs it at once; create copies the view model and id so each run has
 * its own continuation.
 */
package unnamed;



import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.Collections;

public final class StoryEventSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only zero versus non-zero matters; create maps every non-zero kind to 1.
     */
    public final byte kind;
    public final QuestViewModel repository;
    public final String storyId;

    public StoryEventSuspend(QuestViewModel repository, String storyId, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.storyId = storyId;
    }

    /**
     * Both branches are identical: a new instance bound to the given continuation runs
     * invokeSuspend with Unit, and Unit is returned in place of its result.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        switch (this.kind) {
            case 0:
                CoroutineScope scope = (CoroutineScope) scopeArg;
                Continuation continuation = (Continuation) continuationArg;
                Unit unit = Unit.INSTANCE;
                ((StoryEventSuspend) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScope scope2 = (CoroutineScope) scopeArg;
                Continuation continuation2 = (Continuation) continuationArg;
                Unit unit2 = Unit.INSTANCE;
                ((StoryEventSuspend) create(scope2, continuation2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new StoryEventSuspend(this.repository, this.storyId, continuation, (byte) 0);
            default:
                return new StoryEventSuspend(this.repository, this.storyId, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows if the resumed result carries a failure, before any
                // tracking happens.
                ResultKt.throwOnFailure(result);
                QuestJournal journal = this.repository.consentManager;
                // The payload is a single-entry immutable map from "story" to the id.
                journal.track(EventKind.STORY, Collections.singletonMap("story", this.storyId));
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                this.repository.trackPage(this.storyId);
                return unit;
        }
    }
}
