/*
 * Abstract base that holds one mutable int index for subclasses.
 */
package unnamed;

public abstract class Slot {
    public int index;
}
