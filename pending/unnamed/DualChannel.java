/*
 * Pairs two IndexedList2 instances; clearFirst puts EmptyValue2.EMPTY into first and leaves second
 * unchanged.
 */
package unnamed;

public final class DualChannel {
    public final IndexedList2 first = new IndexedList2();
    public final IndexedList2 second = new IndexedList2();

    public final void clearFirst() {
        first.put(EmptyValue2.EMPTY);
    }
}
