/*
 * Pairs a value with its index and hands max to PositionedBase's constructor.
 */
package unnamed;

public final class IndexedValue extends PositionedBase {

    public final int index;
    public final Object value;

    public IndexedValue(int index, int max, Object value) {
        super(max);
        this.value = value;
        this.index = index;
    }

}
