/*
 * Comparators of the hero screens: kind 21 orders the library's ready heroes by key.
 */
package unnamed;

import java.util.Comparator;

public final class ListComparator implements Comparator {
    public final byte kind;

    public ListComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((ReadyHero) a).key.compareTo(((ReadyHero) b).key);
    }
}
