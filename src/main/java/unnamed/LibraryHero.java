/*
 * A Route identified by a hero id: equals and hashCode use only heroId, so heroId must be
 * non-null. toString passes "LibraryHero(id=", the id and ")" to ResourceMapper.k.
 */
package unnamed;

public final class LibraryHero implements Route {
    public final String heroId;

    public LibraryHero(final String heroId) {
        this.heroId = heroId;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LibraryHero) {
                if (this.heroId.equals(((LibraryHero)o).heroId)) {
                    return true;
                } else {
                    return false;
                }
            }
            else {
                return false;
            }
        }
        else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return this.heroId.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceMapper.k("LibraryHero(id=", this.heroId, ")");
    }
}
