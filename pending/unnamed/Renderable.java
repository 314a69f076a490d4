/*
 * Marker interface that extends my1 and adds no members of its own.
 */
package unnamed;

public interface Renderable extends my1 {
}
