/*
 * Moves a board element's hp by one, kind 0 down and any other kind up, and passes the target, a
 * Patch whose only non-null field is the new BoardHp, and the key "hp" to dispatcher.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class HpAdjustAction implements Function0 {

	public final byte kind;

	public final Function3 dispatcher;

	public final BoardElement target;

	public final BoardHp hp;

	public HpAdjustAction(Function3 dispatcher, BoardElement target, BoardHp hp, byte kind) {
		this.kind = kind;
		this.dispatcher = dispatcher;
		this.target = target;
		this.hp = hp;
	}
	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		BoardHp hp = this.hp;
		BoardElement target = this.target;
		Function3 dispatcher = this.dispatcher;
		switch (kind) {
			case 0:
				{
					// Clamped at zero: hp 0 of 10 stays 0.
					dispatcher.invoke(target, new Patch(null, null, null, null, null, null, null, null, null,
							new BoardHp(Math.max(0, hp.current - 1), hp.max), null, null, null, null, null, 65023), "hp");
					return unit;
				}
			default:
				{
					// Clamped at max: hp 10 of 10 stays 10.
					dispatcher.invoke(target, new Patch(null, null, null, null, null, null, null, null, null,
							new BoardHp(Math.min(hp.max, hp.current + 1), hp.max), null, null, null, null, null, 65023), "hp");
					return unit;
				}
		}
	}
}
