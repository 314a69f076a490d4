/*
 * Mutable holder for one long; the no-argument constructor starts it at Long.MIN_VALUE, the int
 * constructor leaves it at 0.
 */
package unnamed;

public final class PositionHolder {
    public long lastValue;

    public PositionHolder() {
        this.lastValue = Long.MIN_VALUE;
    }

    public PositionHolder(int i) {
    }
}
