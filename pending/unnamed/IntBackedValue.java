/*
 * A final Value subclass whose only constructor passes an int to Value.
 */
package unnamed;

public final class IntBackedValue extends Value {
    public IntBackedValue(int value) {
        super(value);
    }
}
