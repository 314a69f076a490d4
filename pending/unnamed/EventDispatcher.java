/*
 * Dispatch in two stages. kind 0 puts a LambdaDispatch on host.queue that wraps a kind-1
 * EventDispatcher for the same host and item. Any other kind passes the item straight to
 * host.handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatcher implements Function0 {
	public final byte kind;
	public final DispatchHost owner;
	public final DispatchItem target;

	public EventDispatcher(DispatchHost host, DispatchItem item, byte b) {
		this.kind = b;
		this.owner = host;
		this.target = item;
	}

	@Override
    public final Object invoke() {
		byte b = this.kind;
		Unit unit = Unit.INSTANCE;
		DispatchItem item = this.target;
		DispatchHost host = this.owner;
		switch (b) {
			case 0:
				host.queue.enqueue(new LambdaDispatch(host, new EventDispatcher(host, item, (byte) 1), (byte) 13));
				return unit;
			default:
				host.handler.handle(item);
				return unit;
		}
	}
}
