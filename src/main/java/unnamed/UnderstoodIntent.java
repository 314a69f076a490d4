/*
 * Stateless singleton key whose getKey is always "intent" and whose toString is "Understood". All
 * instances are equal and share one constant hash, so it behaves as a single value even if more
 * instances are created.
 */
package unnamed;

public final class UnderstoodIntent implements Keyed {
    public static final UnderstoodIntent INSTANCE = new UnderstoodIntent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnderstoodIntent)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getKey() {
        return "intent";
    }

    @Override
    public final int hashCode() {
        return 2027793821;
    }

    @Override
    public final String toString() {
        return "Understood";
    }
}
