/*
 * Abstract Comparator base whose reverse method returns a new uq4 built around this instance, so
 * uq4 must itself be a ReversibleComparator.
 */
package unnamed;

import java.util.Comparator;

public abstract class ReversibleComparator implements Comparator {

    public ReversibleComparator() {
    }

    public ReversibleComparator reverse() {
        uq4 reversed = new uq4(this);
        return reversed;
    }

    public ReversibleComparator(int ignored) {
    }
}
