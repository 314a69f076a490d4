/*
 * Wraps a single Roll in an immutable holder.
 */
package unnamed;

public final class RollHolder {
    public final Roll roll;

    public RollHolder(Roll roll) {
        this.roll = roll;
    }
}
