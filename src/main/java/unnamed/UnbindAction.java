package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * Every kind sends the same "unbind" request for the target's id.
 */
public final class UnbindAction implements Function0 {

	public final byte kind;

	public final BoardElement target;

	public final CoroutineScope dispatcher;

	public final ApiClient3 scope;

	public UnbindAction(BoardElement target, CoroutineScope dispatcher, ApiClient3 scope, byte kind) {
		this.kind = kind;
		this.target = target;
		this.dispatcher = dispatcher;
		this.scope = scope;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ApiClient3 scope = this.scope;
		CoroutineScope dispatcher = this.dispatcher;
		BoardElement target = this.target;
		switch (kind) {
			case 0:
				// The patch holds only Boolean.TRUE in one slot. Other slots are null.
				BoardScreenKt.sendAction(dispatcher, scope,
						new ActionRequest(null, "unbind", null, null,
						CollectionsKt.listOf(new ElementPatch(target.id,
						new Patch(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
						Boolean.TRUE, 32767)))), null);
				return unit;
			default:
				BoardScreenKt.sendAction(dispatcher, scope,
						new ActionRequest(null, "unbind", null, null,
						CollectionsKt.listOf(new ElementPatch(target.id,
						new Patch(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
						Boolean.TRUE, 32767)))), null);
				return unit;
		}
	}
}
