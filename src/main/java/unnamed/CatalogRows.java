/*
 * Immutable holder for three lists whose equality, hash and text form are all built from feat,
 * forHero and quick in that order.
 */
package unnamed;

import java.util.List;

public final class CatalogRows {
    public final List feat;
    public final List forHero;
    public final List quick;

    public CatalogRows(List feat, List forHero, List quick) {
        this.feat = feat;
        this.forHero = forHero;
        this.quick = quick;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise only a CatalogRows whose three lists
        // are pairwise equal matches.
        if (this != o) {
            if (o instanceof CatalogRows) {
                CatalogRows other = (CatalogRows) o;
                if (feat.equals(other.feat) && forHero.equals(other.forHero) && quick.equals(other.quick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three list hashes in field order, starting from feat times 31 and adding
        // quick's hash last.
        int g = HashUtil.stepFieldHash(feat.hashCode() * 31, 31, forHero);
        return quick.hashCode() + g;
    }

    @Override
    public final String toString() {
        // Prints as CatalogRows(feat=..., forHero=..., quick=...); finishWithField appends quick
        // and the closing parenthesis.
        StringBuilder sb = new StringBuilder("CatalogRows(feat=").append(feat).append(", forHero=").append(forHero).append(", quick=");
        return HashUtil.finishWithField(sb, quick, ")");
    }
}
