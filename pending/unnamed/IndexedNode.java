/*
 * A Node that also returns a Node for an integer index.
 */
package unnamed;

public interface IndexedNode extends Node {
    public abstract Node at(int i);
}
