package unnamed;

public final class IndexedValue extends PositionedBase {

    public final int index;
    public final Object value;

    /**
     * max goes only to the superclass; index and value are stored as given.
     */
    public IndexedValue(int index, int max, Object obj) {
        super(max);
        this.value = obj;
        this.index = index;
    }

}
