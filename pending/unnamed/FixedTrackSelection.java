/*
 * Fixed selection of one or more formats from a TrackGroup. The constructor copies the chosen
 * formats and sorts them with FORMAT_COMPARATOR. It then rebuilds indices to match, so position i
 * in formats and in indices names the same entry, and every accessor works in that sorted order.
 * Nothing changes after construction, so equality and the cached hash depend only on the group and
 * the sorted indices.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Assertions;

public final class FixedTrackSelection implements tn1
{
    public static final df FORMAT_COMPARATOR = new df((byte) 2);
    public final byte kind;
    public final TrackGroup trackGroup;
    public final int length;
    public final int[] indices;
    public final dw1[] formats;
    /**
     * Zero means not yet computed, so a hash that really is zero is recomputed on every call.
     */
    public int hashCodeCache;
    
    public FixedTrackSelection(final TrackGroup trackGroup, final int[] indices, final byte kind) {
        this.kind = kind;
        // At least one index is needed, since g() and h() read element 0 without a check.
        Assertions.checkState(indices.length > 0);
        trackGroup.getClass();
        final dw1[] groupFormats = trackGroup.d;
        this.trackGroup = trackGroup;
        this.length = indices.length;
        this.formats = new dw1[this.length];
        for (int i = 0; i < indices.length; ++i) {
            this.formats[i] = groupFormats[indices[i]];
        }
        Arrays.sort(this.formats, FixedTrackSelection.FORMAT_COMPARATOR);
        this.indices = new int[this.length];
        // Map each sorted format back to its position in the group, -1 if absent
        for (int j = 0; j < this.length; ++j) {
            this.indices[j] = -1;
            // Matching is by reference, so if one format object sits at several group positions,
            // every copy maps to the first of them.
            for (int k = 0; k < groupFormats.length; ++k) {
                if (this.formats[j] == groupFormats[k]) {
                    this.indices[j] = k;
                    break;
                }
            }
        }
        final long[] array = new long[this.length];
    }
    
    public static void dispatchDurations(final ArrayList list, final long[] array) {
        // Every listed entry gets the sum of all array values together with its own value. For
        // example, array {3, 5} gives q4(8, 3) and q4(8, 5). The list must not be longer than the
        // array, and null entries are skipped.
        long n = 0L;
        for (int i = 0; i < array.length; ++i) {
            n += array[i];
        }
        for (int j = 0; j < list.size(); ++j) {
            final yb2 entry = (cc2)list.get(j);
            if (entry != null) {
                entry.b(new q4(n, array[j]));
            }
        }
    }
    
    @Override
    public void d() {
        byte kind = this.kind;
    }
    
    public final void onStart() {
    }
    
    public final void onStop() {
    }
    
    private final void clearState() {
    }
    
    public final void setRate(final float n) {
    }
    
    private final void clearBuffers() {
    }
    
    private final void setSpeedInternal(final float n) {
    }
    
    @Override
    public final TrackGroup a() {
        return this.trackGroup;
    }
    
    @Override
    public final dw1 c(final int n) {
        return this.formats[n];
    }
    
    @Override
    public final int e(final int n) {
        return this.indices[n];
    }
    
    @Override
    public void f() {
        byte kind = this.kind;
    }
    
    @Override
    public final int g() {
        return this.indices[0];
    }
    
    @Override
    public final dw1 h() {
        return this.formats[0];
    }
    
    @Override
    public void i(final float n) {
        byte kind = this.kind;
    }
    
    @Override
    public final int length() {
        return this.indices.length;
    }
    
    @Override
    public final int l(final int n) {
        // Returns the position in the sorted order, not in the caller's original order, or -1 when
        // that group index was not selected.
        for (int i = 0; i < this.length; ++i) {
            if (this.indices[i] == n) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        final FixedTrackSelection fixedTrackSelection = (FixedTrackSelection)o;
        return this.trackGroup.equals(fixedTrackSelection.trackGroup) && Arrays.equals(this.indices, fixedTrackSelection.indices);
    }
    
    @Override
    public final int hashCode() {
        // Combines the indices hash with the hash of the group, computed once and
        // then reused.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = Arrays.hashCode(this.indices) + this.trackGroup.hashCode() * 31;
        }
        return this.hashCodeCache;
    }
    
    @Override
    public final void b(final boolean b) {
    }
}
