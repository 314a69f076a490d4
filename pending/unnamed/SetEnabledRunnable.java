package unnamed;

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
		String info = yd6.a;
		final hn1 target = holder.a;
		if (target.U == this.enabled) {
			return;
		}
		target.U = this.enabled;
		target.l.e(23, new bn1(this.enabled));
	}
}
