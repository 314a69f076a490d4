/*
 * Base class giving subclasses an int position fixed at construction.
 */
package unnamed;

abstract public class PositionedBase {

    public final int position;

    public PositionedBase(int position) {
        this.position = position;
    }
}
