/*
 * Named value whose equality and hash depend on the name alone; construction rejects a null name.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name == null) {
            Logger2.nullPointer("name is null");
            // Logger2.nullPointer reports the null name, and throw null then makes sure the constructor never
            // returns normally.
            throw null;
        } else {
            this.name = name;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Encoding)) {
            return false;
        } else {
            String otherName = ((Encoding)other).name;
            return this.name.equals(otherName);
        }
    }

    public int hashCode() {
        // The XOR with 1000003 alters the string hash, but equal names still give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Encoding{name=\"");
        builder.append(this.name);
        builder.append('"');
        builder.append('}');
        return builder.toString();
    }
}
