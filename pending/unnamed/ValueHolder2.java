/*
 * Holds one ValueSource set at construction; the reference never changes.
 */
package unnamed;

public final class ValueHolder2 {
    public ValueHolder2(ValueSource valueSource) {
        this.value = valueSource;
    }

    public final ValueSource value;
}
