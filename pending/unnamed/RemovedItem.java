/*
 * Wraps a LinkedNode marked as removed; toString prints it as Removed[...].
 */
package unnamed;

public final class RemovedItem {
    public final LinkedNode item;

    public RemovedItem(LinkedNode item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "Removed[" + this.item + "]";
    }
}
