package unnamed;

import java.util.Collections;

public final class StoryEventSuspend extends AbstractTypedNode implements qy1 {
    public final byte kind;
    public final QuestViewModel repository;
    public final String storyId;

    public StoryEventSuspend(QuestViewModel questViewModel, String str, pw0 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.repository = questViewModel;
        this.storyId = str;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CoroutineScopeProvider coroutineScopeProvider = (CoroutineScopeProvider) obj;
                pw0 continuation = (pw0) obj2;
                db6 unit = db6.a;
                ((StoryEventSuspend) create(continuation, coroutineScopeProvider)).invokeSuspend(unit);
                return unit;
            default:
                CoroutineScopeProvider coroutineScopeProvider2 = (CoroutineScopeProvider) obj;
                pw0 continuation2 = (pw0) obj2;
                db6 unit2 = db6.a;
                ((StoryEventSuspend) create(continuation2, coroutineScopeProvider2)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final pw0 create(pw0 continuation, Object obj) {
        // The copy keeps the kind: 0 stays 0, and any other value becomes 1, which invokeSuspend
        // treats as page tracking.
        switch (this.kind) {
            case 0:
                return new StoryEventSuspend(this.repository, this.storyId, continuation, (byte) 0);
            default:
                return new StoryEventSuspend(this.repository, this.storyId, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        db6 unit = db6.a;
        switch (this.kind) {
            case 0:
                // The incoming result goes through throwOnFailure before any tracking call. Kind 0
                // sends one STORY event whose single entry maps "story" to storyId.
                StoryUi.throwOnFailure(obj);
                QuestJournal journal = this.repository.consentManager;
                journal.track(EventType.STORY, Collections.singletonMap("story", this.storyId));
                return unit;
            default:
                StoryUi.throwOnFailure(obj);
                this.repository.trackPage(this.storyId);
                return unit;
        }
    }
}
