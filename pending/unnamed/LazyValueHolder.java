package unnamed;

/**
 * Ignores scope. Every call returns lazyValue.getValue() from one vt5.
 */
public final class LazyValueHolder implements oe6 {
    public final vt5 lazyValue;

    public LazyValueHolder(ay1 initializer) {
        this.lazyValue = new vt5(initializer);
    }

    @Override
    public final Object a(sw3 scope) {
        return this.lazyValue.getValue();
    }
}
