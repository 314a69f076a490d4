/*
 * Sends an "unbind" ActionRequest through BoardScreenKt.sendAction with the given scope and
 * syncer, carrying one ElementPatch for the target's id whose Patch sets only a Boolean.TRUE
 * field. Both switch branches build the same request, so kind does not change what is sent.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class UnbindAction implements Function0 {

	public final byte kind;

	public final BoardElement target;

	public final CoroutineScope scope;

	public final ApiClient3 syncer;

	public UnbindAction(BoardElement target, CoroutineScope scope, ApiClient3 syncer, byte kind) {
		this.kind = kind;
		this.target = target;
		this.scope = scope;
		this.syncer = syncer;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		ApiClient3 syncer = this.syncer;
		CoroutineScope scope = this.scope;
		BoardElement target = this.target;
		switch (kind) {
			case 0:
				// The patch list is built with listOf and has exactly one entry, keyed by
				// target.id.
				BoardScreenKt.sendAction(scope, syncer,
						new ActionRequest(null, "unbind", null, null,
						CollectionsKt.listOf(new ElementPatch(target.id,
						new Patch(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
						Boolean.TRUE, 32767)))), null);
				return unit;
			default:
				BoardScreenKt.sendAction(scope, syncer,
						new ActionRequest(null, "unbind", null, null,
						CollectionsKt.listOf(new ElementPatch(target.id,
						new Patch(null, null, null, null, null, null, null, null, null, null, null, null, null, null,
						Boolean.TRUE, 32767)))), null);
				return unit;
		}
	}
}
