/*
 * A value class wrapping a list of quanta; equality, hashing and text are based on that list, and
 * the text also shows the shared DefaultSubscriptions instance.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class PlayShelf {
    public static final PlayShelfCompanion Companion = new PlayShelfCompanion();
    public final ArrayList quanta;

    static {
        Integer[] source = {10, 30, 100, 250};
        Integer[] copy = source.clone();
        ArraysKt.asList(source);
        ArraysKt.asList(copy);
    }

    public PlayShelf(ArrayList quanta) {
        this.quanta = quanta;
    }

    /**
     * Identity returns true at once; otherwise the other object must be a PlayShelf with an equal
     * quanta list.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PlayShelf) {
                PlayShelf other = (PlayShelf) o;
                // Once the lists match the result is true, so equality rests on quanta alone.
                if (quanta.equals(other.quanta)) {
                    // both sides share the same subscriptions instance
                    DefaultSubscriptions subscriptions = DefaultSubscriptions.INSTANCE;
                    if (subscriptions.equals(subscriptions)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal lists give equal hashes; for example, a list hashing to 2 yields 2 * 31 + 1 = 63.
        return quanta.hashCode() * 31 + 1;
    }

    @Override
    public final String toString() {
        return "PlayShelf(quanta=" + quanta + ", subscriptions=" + DefaultSubscriptions.INSTANCE + ")";
    }
}
