/*
 * Holds an ordered array of Attachable entries with an optional presentation time. The append
 * methods return new instances and never change the receiver.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import androidx.media3.common.C;

public final class EntrySequence {

  public final Attachable[] entries;

  /**
   * C.TIME_UNSET is the value the varargs constructor uses when no time is given, and
   * toString omits it.
   */
  public final long presentationTimeUs;
  public EntrySequence(List<Attachable> entries) {
    this(entries.toArray(new Attachable[0]));
  }

  /**
   * The given array is stored as is, so the instance shares it with the caller.
   */
  public EntrySequence(Attachable... entries) {
    this(/* presentationTimeUs= */ C.TIME_UNSET, entries);
  }

  public EntrySequence(long presentationTimeUs, Attachable... entries) {
    this.presentationTimeUs = presentationTimeUs;
    this.entries = entries;
  }

  /**
   * Returns an instance with the given entries appended.
   *
   * @param entries The entries to append.
   * @return The new instance.
   */
  public EntrySequence appendEntries(Attachable... entries) {
    // With nothing to add, the same instance is returned.
    if (entries.length == 0) {
      return this;
    }
    // With 2 existing and 3 new entries, the copy has length 5 and the new entries fill indices 2
    // to 4; this instance's presentation time is kept.
    Attachable[] expandedEntries = Arrays.copyOf(this.entries, this.entries.length + entries.length);
    System.arraycopy(entries, 0, expandedEntries, this.entries.length, entries.length);
    return new EntrySequence(presentationTimeUs, expandedEntries);
  }

  /**
   * Returns an instance with the entries of the given {@code entrySequence} appended.
   *
   * @param entrySequence The {@code EntrySequence} whose {@code entries} to append.
   * @return The new instance.
   */
  public EntrySequence appendSequence(EntrySequence entrySequence) {
    if (entrySequence == null) {
      return this;
    }
    // The other sequence's presentation time is ignored; only its entries are added.
    return appendEntries(entrySequence.entries);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // The classes must match exactly; entries are compared element by element, together with the
    // time.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EntrySequence other = (EntrySequence) o;
    return Arrays.equals(entries, other.entries)
        && presentationTimeUs == other.presentationTimeUs;
  }

  @Override
  public int hashCode() {
    int result = Arrays.hashCode(entries);
    // Combines the array hash and the time hash with multiplier 31, consistent with equals.
    result = 31 * result + Long.hashCode(presentationTimeUs);
    return result;
  }

  @Override
  public String toString() {
    return "entries=" + Arrays.toString(entries)
        + (presentationTimeUs == C.TIME_UNSET ? "" : ", presentationTimeUs=" + presentationTimeUs);
  }

}
