/*
 * Route value naming a hero by id plus a grow flag. Equality needs both to match, and the hash is
 * the id hash times 31 plus the flag's Boolean hash.
 */
package unnamed;

public final class HeroRoute implements Route {
    public final String id;
    public final boolean grow;

    public HeroRoute(String id, boolean grow) {
        this.id = id;
        this.grow = grow;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HeroRoute)) return false;
        HeroRoute other = (HeroRoute) o;
        return this.id.equals(other.id) && this.grow == other.grow;
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        return (result * 31) + Boolean.hashCode(this.grow);
    }

    @Override
    public String toString() {
        return "Hero(id=" + this.id + ", grow=" + this.grow + ")";
    }
}
