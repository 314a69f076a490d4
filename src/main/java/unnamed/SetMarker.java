/*
 * Marks a set as mutable and iterable; adds no members.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Set;

public interface SetMarker extends Set, Collection, KMappedMarker {
}
