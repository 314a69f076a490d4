/*
 * Singleton session slot with the key "hero". Every HeroKey compares equal to every other and all
 * share one fixed hash code, so any instance acts as the same map key.
 */
package unnamed;

public final class HeroKey implements SessionSlot {
    public static final HeroKey INSTANCE = new HeroKey();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeroKey)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getKey() {
        return "hero";
    }

    @Override
    public final int hashCode() {
        return -771105998;
    }

    @Override
    public final String toString() {
        return "Hero";
    }
}
