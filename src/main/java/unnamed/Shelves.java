/*
 * Value holder for three ArrayLists with content-based equals, hashCode and toString, compared and
 * hashed in the order best, stories, own.
 */
package unnamed;

import java.util.ArrayList;

public final class Shelves {
    public final ArrayList best;
    public final ArrayList stories;
    public final ArrayList own;

    public Shelves(ArrayList best, ArrayList stories, ArrayList own) {
        this.best = best;
        this.stories = stories;
        this.own = own;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Shelves)) {
            return false;
        }
        Shelves shelves = (Shelves) other;
        // Lists compare element by element in order, so the same items in another order are not
        // equal.
        return this.best.equals(shelves.best)
                && this.stories.equals(shelves.stories)
                && this.own.equals(shelves.own);
    }

    @Override
    public final int hashCode() {
        // Computed as (best * 31 + stories) * 31 + own; e.g. list hashes 1, 2 and 3 give (31 + 2)
        // * 31 + 3 = 1026.
        return this.own.hashCode()
                + ((this.stories.hashCode() + (this.best.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Shelves(best=");
        sb.append(this.best);
        sb.append(", stories=");
        sb.append(this.stories);
        sb.append(", own=");
        sb.append(this.own);
        sb.append(")");
        return sb.toString();
    }
}
