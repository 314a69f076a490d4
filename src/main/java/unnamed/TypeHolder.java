/*
 * Immutable holder for one Class reference, fixed at construction.
 */
package unnamed;

public final class TypeHolder {
    public final Class type;

    public TypeHolder(Class type) {
        this.type = type;
    }
}
