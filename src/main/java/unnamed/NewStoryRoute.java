/*
 * Zero-argument callback for a story that first calls onDismiss(false), then either launches
 * background work for the story id on the repository scope (kind 0) or navigates to the new-story
 * route with the encoded story id as its "from" query (any other kind).
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NewStoryRoute implements Function0 {
	public final byte kind;
	public final Function1 onDismiss;
	public final QuestViewModel repository;
	public final StorySummary story;

	public NewStoryRoute(Function1 callback, QuestViewModel repository, StorySummary storySummary, byte b) {
		this.kind = b;
		this.onDismiss = callback;
		this.repository = repository;
		this.story = storySummary;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
			case 0:
				this.onDismiss.invoke(Boolean.FALSE);
				String storyId = this.story.storyId;
				// A null story id throws here, after onDismiss has already run, so the dismissal
				// happens even when no work starts.
				storyId.getClass();
				QuestViewModel repository = this.repository;
				BuildersKt.launch(repository.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new SuspendWorkTask(repository, storyId, (byte) 5));
				return Unit.INSTANCE;
			default:
				this.onDismiss.invoke(Boolean.FALSE);
				String storyId2 = this.story.storyId;
				storyId2.getClass();
				// The id goes through RoutePaths.encodeSegment before it is appended to
				// "/stories/new?from=".
				this.repository.navigateTo("/stories/new?from=".concat(RoutePaths.encodeSegment(storyId2)));
				return Unit.INSTANCE;
		}
	}
}
