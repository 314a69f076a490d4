/*
 * Indexes a list of runs by key, giving each run its position, starting offset and length. One run
 * can then be resized, and every other run at or after its offset shifts to match.
 */
package unnamed;

import java.util.ArrayList;

public final class TextRunIndex {
    public final ArrayList items;
    public final int startIndex;
    public final ArrayList offsets;
    public final MutableIntObjectMap offsetIndex;
    public int size;
    public final vt5 lazyIndex;

    public TextRunIndex(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            StateChecks.fail("Invalid start index");
        }
        this.offsets = new ArrayList<>();
        MutableIntObjectMap index = new MutableIntObjectMap();
        // Offsets are running sums of run lengths: lengths 3, 2 and 4 give offsets 0, 3 and 5.
        int currentOffset = 0;
        int i = 0;
        for (int count = items.size(); i < count; ++i) {
            RunSpan span = (RunSpan)this.items.get(i);
            int key = span.key;
            int kLen = span.length;
            index.i(key, new RunEntry(i, currentOffset, kLen));
            currentOffset += kLen;
        }
        this.offsetIndex = index;
        this.lazyIndex = new vt5(new TypedSupplier(this, (byte) 6));
    }

    /**
     * Sets the size of the run under `key` and shifts the offsets of the
     * other runs at or after its offset by the change. Returns false
     * if `key` isn't part of this index.
     */
    public final boolean resize(int key, int newSize) {
        RunEntry entry = (RunEntry)offsetIndex.get(key);
        if (entry != null) {
            int start = entry.offset;
            int delta = newSize - entry.size;
            entry.size = newSize;
            if (delta != 0) {

                IntObjectMap map = offsetIndex;
                Object[] keys = map.values;
                long[] ctrl = map.metadata;
                int lastGroup;
                // Walk the full slots of each 8-slot control group.
                if ((lastGroup = ctrl.length + -2) >= 0) {
                    int group = 0;

                    while(true) {
                        long word = ctrl[group];
                        if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Each group before the last gets 8 slots and the last gets 7. With
                            // lastGroup 2, group 0 gives ~(-2)>>>31 = 0, so 8 slots; group 2 gives
                            // ~0>>>31 = 1, so 7, and the check below then ends the walk.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);

                            for(int slot = 0; slot < slotCount; ++slot) {
                                // A control byte below 128 marks a full slot, and the word shifts
                                // right by 8 after each slot to expose the next byte.
                                if ((word & 255L) < 128L) {
                                    int slotIndex = group * 8 + slot;
                                    RunEntry other = (RunEntry)keys[slotIndex];
                                    // Runs at or after the resized run's start move by delta:
                                    // growing the run at 0 from 3 to 5 moves offsets 3 and 5 to 5
                                    // and 7. A shift that would go negative is not applied.
                                    if (other.offset >= start && other != entry) {
                                        int built = other.offset + delta;
                                        if (built >= 0) {
                                            other.offset = built;
                                        }
                                    }
                                }

                                word >>= 8;
                            }

                            if (slotCount != 8) {
                                break;
                            }
                        }

                        if (group == lastGroup) {
                            break;
                        }

                        ++group;
                    }
                }

            }

            return true;
        } else {
            return false;
        }
    }
}
