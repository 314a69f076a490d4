/*
 * A ValueSource that always returns the boolean fixed at construction, boxed as a Boolean.
 */
package unnamed;

public final class BooleanState implements ValueSource {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
