/*
 * Lazily returns captured list data. Kind 0 unboxes the Integer at index 2, which needs at least
 * three items. Other kinds return the list itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import java.util.List;

public final class ListResult implements Function0 {
	public final byte kind;
	public final List items;

	public ListResult(List items, final byte kind) {
		this.kind = kind;
		this.items = items;
	}

	@Override
	public final Object invoke() {

		final byte kind = this.kind;
		final List items = this.items;
		switch (kind) {
			case 0: {
				final int value = (int) items.get(2);
				return (int) value;
			}
			default: {
				return items;
			}
		}
	}
}
