package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of three actions chosen by kind, with owner and value cast to match.
 */
public final class ActionTask4 implements Function0 {

	public final byte kind;

	public final int index;
	public final Object owner;
	public final MutableState state;
	public final Object value;

	/**
	 * This constructor always sets kind 2, so owner is a Function1 and value a Choice.
	 */
	public ActionTask4(int index, Function1 owner, Choice value, MutableState state) {
		kind = 2;
		this.index = index;
		this.owner = owner;
		this.value = value;
		this.state = state;
	}

	@Override
	public final Object invoke() {
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		MutableState state = this.state;
		Object value = this.value;
		Object owner = this.owner;
		int index = this.index;
		switch (kind) {
			// Kinds 0 and 1: the point-buy's minus and plus, run as BuilderClicks runs them.
			case 0:
			case 1:
				return new BuilderClicks(index, (OptionSource) owner, state, (MutableState) value, kind).invoke();
			default:
				{
					Function1 callback = (Function1) owner;
					Choice context = (Choice) value;
					// Index above 1 only flips state to true; 0 or 1 hands the choice to the
					// callback.
					if (index > 1) {
						state.setValue(Boolean.TRUE);
					} else {
						callback.invoke(context);
					}
					return unit;
				}
		}
	}

	public ActionTask4(int index, OptionSource owner, MutableState state, MutableState value, byte kind) {
		this.kind = kind;
		this.index = index;
		this.owner = owner;
		this.state = state;
		this.value = value;
	}
}
