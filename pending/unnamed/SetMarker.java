/*
 * Marks a set as mutable and iterable; adds no members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface SetMarker extends Set, Collection, MutableIterableMarker {
}
