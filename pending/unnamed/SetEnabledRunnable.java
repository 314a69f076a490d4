/*
 * Runnable that writes one boolean into the U flag of owner.b.a and, only when the flag actually
 * changes, calls l.e with 23 and a bn1 carrying the new value.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class SetEnabledRunnable implements Runnable {
	public final mo owner;
	public final boolean enabled;

	public SetEnabledRunnable(mo owner, boolean enabled) {
		this.owner = owner;
		this.enabled = enabled;
	}

	@Override
	public void run() {
		cn1 holder = owner.b;
		String info = Util.DEVICE_DEBUG_INFO;
		final hn1 target = holder.a;
		if (target.U == this.enabled) {
			return;
		}
		target.U = this.enabled;
		target.l.e(23, new bn1(this.enabled));
	}
}
