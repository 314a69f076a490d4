/*
 * Wraps one int; keys are equal exactly when their values match, and the hash is value times 31.
 */
package unnamed;

public final class IntKey extends TableLobbyUi {
    public final int value;

    public IntKey(int group) {
        this.value = group;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof IntKey) && ((IntKey) o).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
