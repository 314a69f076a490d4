/*
 * Pairs an int with a boolean as a value key. Two keys are equal only when the other object's
 * exact class is IntBoolKey and both fields match. hashCode is value times 31 plus 1 or 0 for
 * enabled, so value 2 with enabled true hashes to 63.
 */
package unnamed;

public final class IntBoolKey {
    public final boolean enabled;
    public final int value;

    public IntBoolKey(int value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (IntBoolKey.class == otherClass) {
                    IntBoolKey key = (IntBoolKey) other;
                    if (this.value == key.value && this.enabled == key.enabled) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (this.value * 31) + (this.enabled ? 1 : 0);
    }
}
