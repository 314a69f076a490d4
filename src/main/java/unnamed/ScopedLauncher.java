/*
 * Function0 that, each time it is invoked, launches a new coroutine in the captured scope and
 * returns the launched Job. The coroutine runs a LocationSearchContinuation built from the
 * captured repository, board element and pair. Repeated calls start separate launches; no state is
 * kept between them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ScopedLauncher implements Function0 {
	public final byte kind;
	public final CoroutineScope scope;
	public final ApiClient3 repository;
	public final BoardElement sink;
	public final Pair channel;

	public ScopedLauncher(
			CoroutineScope scope, ApiClient3 repository,
			BoardElement sink, Pair channel, final byte kind) {
		this.kind = kind;
		this.scope = scope;
		this.repository = repository;
		this.sink = sink;
		this.channel = channel;
	}

	@Override
	public final Object invoke() {

		final byte kind = this.kind;
		final CoroutineScope scope = this.scope;
		// the kind picks the mode byte handed to the launched continuation
		switch (kind) {
			default: {
				final ApiClient3 repository = this.repository;
				final BoardElement sink = this.sink;
				final Pair channel = this.channel;
				// The mapping is inverted: any kind other than 0 passes mode 0, and kind 0 passes
				// mode 1. EmptyCoroutineContext keeps the scope's own context, and
				// CoroutineStart.DEFAULT schedules the coroutine right away.
				return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LocationSearchContinuation(repository, sink, channel, (byte)0x0));
			}
			case 0: {
				final ApiClient3 repository = this.repository;
				final BoardElement sink = this.sink;
				final Pair channel = this.channel;
				return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new LocationSearchContinuation(repository, sink, channel, (byte)0x1));
			}
		}
	}
}
