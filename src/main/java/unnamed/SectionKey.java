/*
 * Section target identified by a path string. Equality and hash use only the path, so two keys
 * with the same path match, and toString wraps the path as Section(path=...).
 */
package unnamed;

public final class SectionKey implements SectionTarget {
    public final String path;

    public SectionKey(String path) {
        this.path = path;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SectionKey && this.path.equals(((SectionKey) other).path));
    }

    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return ResourceMapper.concat3("Section(path=", this.path, ")");
    }
}
