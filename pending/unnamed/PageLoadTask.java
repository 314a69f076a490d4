/*
 * Loads a list for the source and publishes it. invoke passes limit, the target's handle, the
 * source handle and headers to ComposeHelpers3.loadItems. It then stores the returned list in
 * listState and sets loadingState back to null.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import java.util.List;

public final class PageLoadTask implements Function0 {
	public final SourceItem source;
	public final List headers;
	public final SessionSlot target;
	public final int limit;
	public final MutableState listState;
	public final MutableState loadingState;

	public PageLoadTask(SourceItem source, List headers, SessionSlot target, int limit, MutableState listState, MutableState loadingState) {
		this.source = source;
		this.headers = headers;
		this.target = target;
		this.limit = limit;
		this.listState = listState;
		this.loadingState = loadingState;
	}

	@Override
    public final Object invoke() {
		String handle = source.handle;

		SessionSlot slot = this.target;
		// Only a MateKey target contributes a handle; any other slot, or null, sends a null handle
		// to loadItems.
		MateKey mate = slot instanceof MateKey ? (MateKey) slot : null;

		String str = mate != null ? mate.handle : null;

		List list = ComposeHelpers3.loadItems(this.limit, str, handle, this.headers);

		this.listState.setValue(list);
		this.loadingState.setValue(null);
		return Unit.INSTANCE;
	}
}
