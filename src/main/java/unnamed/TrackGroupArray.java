/*
 * Holds the TrackGroup objects passed to the constructor, with indexed access and a length.
 * Equality and hashing follow the stored list's contents. The constructor compares every pair of
 * groups and logs an error for each equal pair, but never throws.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Util;
import androidx.media3.common.util.Log;
import com.google.common.collect.ImmutableList;

/** An immutable array of {@link TrackGroup} instances. */
public final class TrackGroupArray {

  /** The empty array. */
  public static final TrackGroupArray EMPTY = new TrackGroupArray();

  /** The number of groups in the array. */
  public final int length;

  public final ImmutableList groups;
  public int hash;

  static {
    Util.intToStringMaxRadix(0);
  }

  public TrackGroupArray(TrackGroup... trackGroups) {
    groups = ImmutableList.copyOf(trackGroups);
    length = trackGroups.length;

    // Every pair is compared once, so the groups A, B, A log a single error for the pair (0, 2),
    // and construction still completes.
    for (int i = 0; i < groups.size(); i++) {
      for (int j = i + 1; j < groups.size(); j++) {
        if (((TrackGroup) groups.get(i)).equals(groups.get(j))) {
          Log.e(
              "TrackGroupArray", "", new IllegalArgumentException(
                  "Multiple identical TrackGroups added to one TrackGroupArray."));
        }
      }
    }
  }

  /** Returns the group at a given index. */
  public TrackGroup getGroup(int index) {
    return (TrackGroup) groups.get(index);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    var other = (TrackGroupArray) obj;
    return length == other.length && groups.equals(other.groups);
  }

  @Override
  public int hashCode() {
    // Zero marks the hash as not yet computed; if the list's hash really is 0, it is recomputed on
    // every call.
    if (hash == 0) {
      hash = groups.hashCode();
    }
    return hash;
  }

  @Override
  public String toString() {
    return groups.toString();
  }
}
