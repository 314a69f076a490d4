/*
 * Attachable base whose toString returns the name given at construction.
 */
package unnamed;

public abstract class NamedValue implements Attachable {
    public final String name;

    public NamedValue(String name) {
        this.name = name;
    }

    @Override // java.lang.Object
    public String toString() {
        return this.name;
    }
}
