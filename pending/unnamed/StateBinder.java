package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a lazily computed default value and builds provided values and the
 * holders that keep them.
 */
public abstract class StateBinder {

	public final rs2 store;

	public StateBinder(Function0 init) {
		this.store = new rs2(init);
	}

	/**
	 * Provides the given value, kept in mutable state; a null value is marked
	 * as explicitly provided.
	 */
	public j94 fromValue(Object value) {
		return new j94(this, value, value == null, null, null, true);
	}

	/**
	 * Returns the holder of the default value.
	 */
	public Store getStore() {
		return store;
	}

	/**
	 * Provides a value computed by the given block.
	 */
	public final j94 fromBlock(Function1 block) {
		return new j94(this, null, false, null, block, false);
	}

	/**
	 * Reuses the given holder when it still fits the provided value (updating
	 * its state when the value is kept in mutable state), or creates a new one.
	 */
	public final Store reuseOrCreate(j94 provided, Store store) {
		Store result = null;
		// A zg1 holder is kept only when provided.e is set, and its state then takes provided.a()
		// in place.
		if (store instanceof zg1) {
			if (provided.e) {
				zg1 holder = (zg1) store;
				result = holder;
				holder.a.setValue(provided.a());
			}
		} else if (store instanceof ValueRef) {
			// A ValueRef is kept only for a value without e, with b or f set, that equals the
			// stored value.
			if ((provided.b || provided.f != null) && !provided.e) {
				if (Intrinsics.areEqual(provided.a(), ((ValueRef) store).value))
					result = store;
			}
		} else if (store instanceof gu0) {
			// A gu0 is kept when provided.d is the same reference it holds.
			if (provided.d == ((gu0) store).a)
				result = store;
		}
		if (result == null) {
			if (provided.e) {
				Policy policy = provided.c;
				// A missing policy c falls back to Equality.INSTANCE.
				return new zg1(new MutableState(provided.f,
						policy == null ? (Policy) Equality.INSTANCE : policy));
			}
			if (provided.d != null)
				return new gu0(provided.d);
			return new ValueRef(provided.a());
		}
		return result;
	}
}
