/*
 * Mutable holder of a name and a count, with no defaults beyond null and 0.
 */
package unnamed;

public final class ItemRecord {
    public String name;
    public int count;
}
